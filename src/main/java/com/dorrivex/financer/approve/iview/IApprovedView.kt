/*
 * Same shape and even the same ApproveWaiteResponse type as IApproveWaiteView, but with separate
 * method names, so one class could implement both.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveWaiteResponse

interface IApprovedView: BaseView {
    fun getApprovedSuccess(response: ApproveWaiteResponse, isRefresh: Boolean)
    fun getApprovedError(errorCode: Int, errorMsg: String, isRefresh: Boolean)
}
