/*
 * Reports whether the apply-is-read post succeeded, with a BaseResponse or with an error code and
 * message.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IPostReaderView : BaseView {
    fun postApplyIsReadSuccess(response: BaseResponse)
    fun postApplyIsReadError(errorCode: Int, errorMsg: String)
}
