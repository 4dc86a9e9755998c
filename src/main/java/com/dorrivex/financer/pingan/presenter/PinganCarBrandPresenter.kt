/*
 * Loads a Pingan car brand list for an IPinganCarBrandView, keyed by queryType and parentId. The
 * observer captures the queryType argument and echoes it into every callback, success or error, so
 * the view can match each result to its query. Offline calls report ERROR_CODE_NO_NETWORK and send
 * nothing.
 */
package com.dorrivex.financer.pingan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PinganCarBrandResponse
import com.dorrivex.financer.pingan.iview.IPinganCarBrandView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class PinganCarBrandPresenter(view: IPinganCarBrandView) : BasePresenter<IPinganCarBrandView>(view) {

    /**
     * Every call uses request code 1111 regardless of queryType, so queryType is what separates
     * results. For example, a call with queryType 2 that fails with a server body reaches the view
     * as getPinganCarBrandListError(2, requestCode, errorMsg).
     */
    fun getPinganCarBrandPresenter(queryType: Int, parentId: String) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getPinganCarBrandListError(queryType, ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(1111, httpApi.postPinganCarBrandList(queryType, parentId)).subscribe(object : BaseNetObserver<PinganCarBrandResponse?>() {
            override fun onRequestDataReady(requestCode: Int, response: PinganCarBrandResponse?) {
                viewCallback?.getPinganCarBrandListSuccess(queryType, response)
            }

            override fun onRequestDataError(requestCode: Int, response: PinganCarBrandResponse?) {
                // resetLogin sees the server error_code first; when it returns true, no error
                // reaches the view for this queryType.
                if (resetLogin(response!!.error_code)) return
                viewCallback?.getPinganCarBrandListError(queryType, requestCode, response.errorMsg)
            }

            // serverCode is not forwarded; the view gets the queryType, the request code and the
            // message.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.getPinganCarBrandListError(queryType, requestCode, message)
            }

        })
    }
}
