/*
 * Result callbacks for loading the Pingan province and city list: the parsed list response on
 * success, or an error code and message.
 */
package com.dorrivex.financer.pingan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.PinganListProvinceCityResponse

interface IPinganProvinceCityView:BaseView {
    fun getPinganProvinceCityListError(errorCode: Int, errorMsg: String?)
    fun getPinganProvinceCityListSuccess(pinganListProvinceCityResponse: PinganListProvinceCityResponse?)
}
