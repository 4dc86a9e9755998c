/*
 * Callbacks for loading ApproveWaiteResponse data. Both outcomes carry isRefresh, so the view can
 * handle refresh results differently from other loads.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveWaiteResponse

interface IApproveWaiteView: BaseView {
    fun getApproveWaiteSuccess(response: ApproveWaiteResponse, isRefresh: Boolean)
    fun getApproveWaiteError(errorCode: Int, errorMsg: String, isRefresh: Boolean)
}
