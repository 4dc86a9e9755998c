/*
 * Callbacks for submitting an all-city supplier plan: success passes the ResponseInfo, failure a
 * message string.
 */
package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ResponseInfo;

public interface IPlanSupplierCreateAllCityView extends BaseView {
    /**
     * 商家创建目标提交全地区成功
     */
    void createSupplierSuc(ResponseInfo info);

    /**
     * 商家创建目标提交全地区失败
     */
    void createSupplierFailure(String msg);


}
