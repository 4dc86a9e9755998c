/*
 * Callbacks for the home list load, plus a separate callback that delivers a
 * DetailPagePendingApprovalNumBean and has no matching error method.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveHomeListResponse
import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean

/**
 * 待审批列表主页
 */
interface IApproveHomeView : BaseView {
    fun getListSuccess(response: ApproveHomeListResponse)
    fun getListError(errorCode: Int, errorMsg: String)
    fun getDetailPagePendingApprovalNum(response: DetailPagePendingApprovalNumBean)
}
