/*
 * Success and error callbacks a screen implements to learn the outcome of cancelling an order.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface ICancelOrderView : BaseView {
    fun cancelOrderSuccess(response: BaseResponse)
    fun cancelOrderError(errorCode: Int, errorMsg: String?)
}
