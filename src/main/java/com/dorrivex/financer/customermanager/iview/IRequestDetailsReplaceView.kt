/*
 * Value replacement callbacks; success and error both carry the type and name passed along with
 * the result.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IRequestDetailsReplaceView : BaseView {
    fun replaceValueSuccess(response: BaseResponse, type: Int, name: String?)
    fun replaceValueError(errorCode: Int, errorMsg: String?, type: Int, name: String?)
}
