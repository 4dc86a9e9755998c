/*
 * Loads the product list for a car type and passes it to the product list view.
 * getPinganProductList checks connectivity together with the presence of a view. It then runs
 * postPinganProductList through executeRequest with request code 1007 and subscribes an observer.
 * Success goes to getProductListSuccess, and both failure overloads go to getProductListError.
 */
package com.dorrivex.financer.pingan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PinganProductListResponse
import com.dorrivex.financer.pingan.iview.IProductListView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class PinganProductListPresenter(view: IProductListView) : BasePresenter<IProductListView>(view) {

    fun getPinganProductList(carType: Int) {
        // Only when offline and with a view attached does the view get ERROR_CODE_NO_NETWORK and
        // the network_error text, followed by the early return.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback?.getProductListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // carType is sent unchanged, and 1007 is what the callbacks see as requestCode.
        executeRequest(1007, httpApi.postPinganProductList(carType))
            .subscribe(object : BaseNetObserver<PinganProductListResponse>() {

                override fun onRequestDataReady(requestCode: Int, response: PinganProductListResponse?) {
                    if (viewCallback != null) {
                        viewCallback?.getProductListSuccess(response)
                    }
                }

                override fun onRequestDataError(requestCode: Int, response: PinganProductListResponse?) {
                    // If resetLogin returns true for error_code, processing ends. Otherwise the
                    // view gets the response's error_msg field.
                    if (resetLogin(response!!.error_code)) return
                    if (viewCallback != null) {
                        viewCallback?.getProductListError(requestCode, response.error_msg)
                    }
                }

                // The view is given requestCode and the message; serverCode is dropped.
                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    if (viewCallback != null) {
                        viewCallback?.getProductListError(requestCode, message)
                    }
                }
            })
    }
}
