/*
 * Callback contract for a received-files view: the list load reports back with a refresh flag, and
 * reporting a mail as read returns that mail's id.
 */
package com.dorrivex.financer.sendfile.view

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.SendFileReciverResponse
import com.qmaiche.networklib.entity.BaseResponse

interface IReceiverFileView : BaseView {
    fun receiverFileSuccess(response: SendFileReciverResponse?, refresh: Boolean)
    fun receiverFileError(errorCode: Int, errorMsg: String?, refresh: Boolean)

    //已读上报
    fun postReaderSuccess(response: BaseResponse?, mailId: Long)
    fun postReaderError(errorCode: Int, errorMsg: String?)
}
