/*
 * List-load callbacks. Success and error both carry the same isRefref flag, so the view can handle
 * either result the way the request was made.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveFundSecurityListResponse

interface IApproveFundSecurityListView: BaseView {
    fun getListSuccess(response: ApproveFundSecurityListResponse, isRefref: Boolean)
    fun getListError(errorCode: Int, errorMsg: String, isRefref: Boolean)
}
