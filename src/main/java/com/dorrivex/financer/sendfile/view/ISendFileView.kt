/*
 * Callback contract for a sent-files view: the list load reports back with a refresh flag, and
 * revoking a mail returns that mail's id on success.
 */
package com.dorrivex.financer.sendfile.view

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.SendFileSendResponse
import com.qmaiche.networklib.entity.BaseResponse

interface ISendFileView : BaseView {
    fun sendFileSuccess(response: SendFileSendResponse?, refresh: Boolean)
    fun sendFileError(errorCode: Int, errorMsg: String?, refresh: Boolean)

    //撤回上报
    fun postRevokeSuccess(response: BaseResponse?, mailId: Long)
    fun postRevokeError(errorCode: Int, errorMsg: String?)


}
