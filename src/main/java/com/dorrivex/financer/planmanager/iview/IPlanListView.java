/*
 * Callbacks through which the results of plan-list requests reach the view: sales and supplier
 * plan lists, all-city plans for each, and plan deletion. Each list request has its own failure
 * method, while both all-city requests share getPlanAllCityFailure and both deletes share
 * deletePlanFailure. Each failure passes a message string, and each delete success passes back an
 * int manager_org_id.
 */
package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.model.PlanListInfo;

public interface IPlanListView extends BaseView {
    /**
     * 获取销售员目标成功
     */
    void getSalePlanListSuc(PlanListInfo info);

    /**
     * 获取销售员目标失败
     */
    void getSalePlanListFailure(String msg);

    /**
     * 获取商家目标成功
     */
    void getSupplierPlanListSuc(PlanListInfo info);

    /**
     * 获取商家目标失败
     */
    void getSupplierPlanListFailure(String msg);

    /**
     * 获取商家业务全地区目标成功
     */
    void getSupplierPlanAllCitySuc(PlanInfo info);

    /**
     * 获取全地区目标失败
     */
    void getPlanAllCityFailure(String msg);

    /**
     * 删除销售员目标成功
     */
    void deleteSalePlanSuc(int manager_org_id);

    /**
     * 删除商家目标成功
     */
    void deleteSuppilerPlanSuc(int manager_org_id);

    /**
     * 获取销售员全地区目标成功
     */
    void getSalePlanAllCitySuc(PlanInfo info);

    /**
     * 删除目标失败
     */
    void deletePlanFailure(String msg);

}
