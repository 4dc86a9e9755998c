package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.PlanCityInfo;

/**
 * 商家详情页-地市的IView
 */
public interface IPlanSupplierDetailCityView extends BaseView {
    /**
     *  获取商家详情地市数据成功
     */
    void getSupplierDetaiCitySuc(PlanCityInfo info);

    /**
     *  获取商家详情地市数据失败
     */
    void getSupplierDetaiCityFailure(String msg);
}
