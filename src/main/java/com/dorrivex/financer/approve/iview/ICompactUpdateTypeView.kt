/*
 * Unlike most views here, the success callback accepts a nullable BaseResponse, so implementers
 * must handle null.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface ICompactUpdateTypeView: BaseView {
    fun postCompactUpdateTypeSuccess(response: BaseResponse?)
    fun postCompactUpdateTypeError(errCode: Int, errMsg: String)
}
