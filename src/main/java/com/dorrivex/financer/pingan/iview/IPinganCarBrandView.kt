/*
 * Callbacks for a car-brand list query. Both echo back the queryType the request was made with, so
 * one view can tell apart results for different query types.
 */
package com.dorrivex.financer.pingan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.PinganCarBrandResponse

interface IPinganCarBrandView:BaseView {
    fun getPinganCarBrandListError(queryType: Int, errorCode: Int?, errorMsg: String?)
    fun getPinganCarBrandListSuccess(queryType: Int, pinganCarBrandResponse: PinganCarBrandResponse?)
}
