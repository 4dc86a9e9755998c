/*
 * Reports the outcome of posting a comment: the plain BaseResponse on success, or an error code
 * and message.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface ICommentView: BaseView {
    fun postCommentSuccess(response: BaseResponse)
    fun postCommentError(errorCode: Int, errorMsg: String)
}
