/*
 * Two parallel list loads, one returning ApproveListResponse and one returning
 * ApproveAllListResponse, each with its own success and error callback. Every callback also
 * receives the isRefref flag.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveAllListResponse
import com.dorrivex.financer.model.ApproveListResponse

interface IApproveListView: BaseView {
    fun getListSuccess(response: ApproveListResponse, isRefref: Boolean)
    fun getAllListSuccess(response: ApproveAllListResponse, isRefref: Boolean)
    fun getListError(errorCode: Int, errorMsg: String, isRefref: Boolean)
    fun getAllListError(errorCode: Int, errorMsg: String, isRefref: Boolean)
}
