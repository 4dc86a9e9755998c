/*
 * Fetches the province and city list and hands it to the province/city view. getProvinceCityList
 * takes no input, so every call sends the same request. It first rejects calls made without a
 * network. It then runs postPinganListprovinceCity through executeRequest with request code 10002.
 * The observer delivers the typed PinganListProvinceCityResponse to
 * getPinganProvinceCityListSuccess, and failures go to getPinganProvinceCityListError, both only
 * while viewCallback is non-null.
 */
package com.dorrivex.financer.pingan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PinganListProvinceCityResponse
import com.dorrivex.financer.pingan.iview.IPinganProvinceCityView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

/**
 * 省份城市信息
 */
class PinganListProvinceCityPresenter(view: IPinganProvinceCityView) : BasePresenter<IPinganProvinceCityView>(view) {

    fun getProvinceCityList() {
        // With no connection, the view receives ERROR_CODE_NO_NETWORK plus the network_error
        // message, and the return below prevents the request.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.getPinganProvinceCityListError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            }
            return
        }
        // The request code 10002 set here is the requestCode later passed to
        // getPinganProvinceCityListError on failure.
        executeRequest(10002, httpApi.postPinganListprovinceCity(0))
            .subscribe(object : BaseNetObserver<PinganListProvinceCityResponse>() {
                override fun onRequestDataReady(requestCode: Int, response: PinganListProvinceCityResponse?) {
                    if (viewCallback != null) {
                        viewCallback?.getPinganProvinceCityListSuccess(response)
                    }
                }

                override fun onRequestDataError(requestCode: Int, response: PinganListProvinceCityResponse?) {
                    // A true result from resetLogin for the response's error_code stops
                    // processing, so the list view gets no error callback.
                    if (resetLogin(response!!.error_code)) return
                    if (viewCallback != null) {
                        viewCallback?.getPinganProvinceCityListError(requestCode, response.errorMsg)
                    }
                }

                // This overload forwards the message together with requestCode rather than
                // serverCode.
                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    if (viewCallback != null) {
                        viewCallback?.getPinganProvinceCityListError(requestCode, message)
                    }
                }
            })
    }
}
