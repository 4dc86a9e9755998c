/*
 * Submits the renter information form and reports the result to the renter info view.
 * renterInfoCommit returns early with a no-network error when offline. Otherwise it passes
 * postPinganRenterInfoCommit to executeRequest under request code 1006 and subscribes an observer.
 * That observer calls renterInfoCommitSuccess or renterInfoCommitError, but only while
 * viewCallback is set.
 */
package com.dorrivex.financer.pingan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.pingan.iview.IPinganRenterInfoCommitView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

/**
 * 承租人信息
 */
class PinganRenterInfoCommitPresenter(view: IPinganRenterInfoCommitView) : BasePresenter<IPinganRenterInfoCommitView>(view) {

    fun renterInfoCommit(map: Map<String, Any?>) {
        // Without a network, the view is told ERROR_CODE_NO_NETWORK with the network_error string,
        // and the request below is never issued.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.renterInfoCommitError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            }
            return
        }
        // The map is sent as given, and 1006 comes back as requestCode to the error callbacks.
        executeRequest(1006, httpApi.postPinganRenterInfoCommit(map))
            .subscribe(object : BaseNetObserver<BaseResponse>() {
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                    if (viewCallback != null) {
                        viewCallback?.renterInfoCommitSuccess(response)
                    }
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                    // resetLogin runs first. If it returns true for this error_code, the view is
                    // not given the error.
                    if (resetLogin(response!!.error_code)) return
                    if (viewCallback != null) {
                        viewCallback?.renterInfoCommitError(requestCode, response.errorMsg)
                    }
                }

                // requestCode, not serverCode, accompanies the message sent to the view.
                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    if (viewCallback != null) {
                        viewCallback?.renterInfoCommitError(requestCode, message)
                    }
                }
            })
    }
}
