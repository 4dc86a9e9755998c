package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.PlanTeamInfo;

/**
 * 商家目标详情-小组
 */
public interface IPlanSupplierTeamDetailView extends BaseView {
    /**
     * 获取商家目标详情-小组成功
     */
    void getPlanTeamInfoSuc(PlanTeamInfo info);

    /**
     * 获取商家目标详情-小组失败
     */
    void getPlanTeamInfoFailure(String msg);
}
