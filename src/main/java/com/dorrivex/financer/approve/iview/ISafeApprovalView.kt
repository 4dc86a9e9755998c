/*
 * Like ICompactUpdateTypeView, this view's success callback takes a nullable BaseResponse, and its
 * error callback uses errCode and errMsg.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface ISafeApprovalView: BaseView {
    fun postSafeApprovalSuccess(response: BaseResponse?)
    fun postSafeApprovalError(errCode: Int, errMsg: String)
}
