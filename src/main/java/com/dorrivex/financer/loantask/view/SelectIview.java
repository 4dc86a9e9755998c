package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.SelectCommercialBean;

/**
 * 查询商险
 */
public interface SelectIview  extends BaseView{
    //查询成功
    void  getSuccessData(SelectCommercialBean httpResult);
    //查询失败
    void  getFailDta(String msg);

}
