package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.BusinessEmployeeInfo;

/**
 * 商家创建目标-选择成员View
 */

public interface IPlanSupplierCreateTeamView extends BaseView {
    /**
     * 获取成员列表成功
     */
    void getPlanEmployeeListSuc(BusinessEmployeeInfo info);

    /**
     * 获取成员列表失败
     */
    void getPlanEmployeeListFailure(String msg);

    /**
     * 提交人员信息成功
     */
    void createPersonalPlanSuc();

    /**
     * 提交人员信息失败
     */
    void createPersonalPlanFailure(String msg);

}
