/*
 * Callbacks for loading a person's supplier plan detail: success delivers a PlanPersonalInfo,
 * failure a message string.
 */
package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.PlanPersonalInfo;

public interface IPlanSupplierPersonDetailView extends BaseView {
    /**
     * 获取商家目标详情-个人成功
     */
    void getPlanPersonalInfoSuc(PlanPersonalInfo info);

    /**
     * 获取商家目标详情-个人失败
     */
    void getPlanPersonalInfoFailure(String msg);
}
