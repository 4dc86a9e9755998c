/*
 * Type-list load callbacks. Success and error both carry isRefref, so the view can match either
 * outcome to the kind of request.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveTypeListResponse

interface IApproveTypeListView: BaseView {
    fun getTypeListSuccess(response: ApproveTypeListResponse, isRefref: Boolean)
    fun getTypeListError(errorCode: Int, errorMsg: String, isRefref: Boolean)
}
