/*
 * Receives the outcome of posting a workflow-over request: the raw response, or a code and a
 * message.
 */
package com.dorrivex.financer.personal.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IWelfareOperationView : BaseView {
    fun postWorkFlowOverSuccess(response: BaseResponse)
    fun postWorkFlowOverError(errorCode:Int, errorMsg:String)
}
