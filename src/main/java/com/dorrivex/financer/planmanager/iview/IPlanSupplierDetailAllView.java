package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.PlanAllInfo;

/**
 * 商家详情页的IView
 */
public interface IPlanSupplierDetailAllView extends BaseView {
    /**
     * 获取商家详情数据成功
     */
    void getSupplierPlanDetailSuc(PlanAllInfo info);

    /**
     * 获取商家详情数据失败
     */
    void getSupplierPlanDetailFailure(String msg);
}
