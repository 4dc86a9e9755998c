/*
 * Callbacks for loading a single person's business detail on a supplier plan: success delivers a
 * PlanBusinessInfo, failure a message string.
 */
package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.PlanBusinessInfo;

public interface IPlanSupplierBusinessDetailView extends BaseView {
    /**
     * 获取商家目标详情业务单人详情成功
     */
    void getPlanBusniessDetailSuc(PlanBusinessInfo info);

    /**
     * 获取商家目标详情业务单人详情失败
     */
    void getPlanBusniessDetailFailure(String msg);
}
