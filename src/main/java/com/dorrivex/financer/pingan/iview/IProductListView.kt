/*
 * Result callbacks for the Pingan product list: the parsed response on success, otherwise a
 * nullable error code and message.
 */
package com.dorrivex.financer.pingan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.PinganProductListResponse

interface IProductListView:BaseView {
    fun getProductListSuccess(response: PinganProductListResponse?)
    fun getProductListError(errorCode: Int?, message: String?)
}
