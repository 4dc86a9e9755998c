/*
 * Sends the car information form to the server and reports the result to the attached view.
 * carInfoCommit checks the network first, then passes the request to the base class's
 * executeRequest and subscribes an observer to it. Each observer callback reaches the view only
 * while viewCallback is non-null, through either carInfoCommitSuccess or carInfoCommitError.
 */
package com.dorrivex.financer.pingan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.pingan.iview.IPinganCarInfoCommitView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

/**
 * 提交车辆信息
 */
class PinganCarInfoCommitPresenter(view: IPinganCarInfoCommitView) : BasePresenter<IPinganCarInfoCommitView>(view) {

    fun carInfoCommit(map: Map<String, Any?>) {
        // When offline, the server is never contacted: the view gets ERROR_CODE_NO_NETWORK with
        // the network_error string, and the return below skips the request.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.carInfoCommitError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            }
            return
        }
        // The map goes to postPinganCarInfoCommit as given, and 1002 returns as requestCode in the
        // callbacks below.
        executeRequest(1002, httpApi.postPinganCarInfoCommit(map))
            .subscribe(object : BaseNetObserver<BaseResponse>() {
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                    if (viewCallback != null) {
                        viewCallback?.carInfoCommitSuccess(response)
                    }
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                    // If resetLogin returns true for the server's error_code, handling ends here
                    // and the view is not notified.
                    if (resetLogin(response!!.error_code)) return
                    if (viewCallback != null) {
                        viewCallback?.carInfoCommitError(requestCode, response.errorMsg)
                    }
                }

                // The view receives requestCode and the message; serverCode is not passed on.
                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    if (viewCallback != null) {
                        viewCallback?.carInfoCommitError(requestCode, message)
                    }
                }
            })
    }
}
