/*
 * Callback pair that a view implements to learn whether a create request succeeded or failed.
 */
package com.dorrivex.financer.sendfile.view

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface ISendFileCreateView : BaseView {
    fun createSuccess(response: BaseResponse?)
    fun createError(errorCode: Int, errorMsg: String?)
}
