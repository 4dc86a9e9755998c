/*
 * Submits the sponsor information form and notifies the sponsor info view of the outcome.
 * sponsorInfosCommit checks the connection and returns early when there is none. Otherwise it runs
 * postPinganSponsorInfosCommit through executeRequest with request code 1005 and subscribes an
 * observer. Unlike the other commit methods, its map takes only non-null values. Results reach
 * sponsorInfosCommitSuccess or sponsorInfosCommitError only while a view is attached.
 */
package com.dorrivex.financer.pingan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.pingan.iview.IPinganSponsorInfosCommitView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

/**
 * 提交发起信息
 */
class PinganSponsorInfosPresenter(view: IPinganSponsorInfosCommitView) : BasePresenter<IPinganSponsorInfosCommitView>(view) {

    fun sponsorInfosCommit(map: Map<String, Any>) {
        // When offline, the view gets ERROR_CODE_NO_NETWORK and the network_error text, and no
        // request is made.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.sponsorInfosCommitError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            }
            return
        }
        // 1005 is passed here and shows up as requestCode in each observer callback.
        executeRequest(1005, httpApi.postPinganSponsorInfosCommit(map))
            .subscribe(object : BaseNetObserver<BaseResponse>() {
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                    if (viewCallback != null) {
                        viewCallback?.sponsorInfosCommitSuccess(response)
                    }
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                    // If resetLogin returns true for the server's error_code, handling stops
                    // before the view hears of the error.
                    if (resetLogin(response!!.error_code)) return
                    if (viewCallback != null) {
                        viewCallback?.sponsorInfosCommitError(requestCode, response.errorMsg)
                    }
                }

                // The message is forwarded together with requestCode; serverCode does not reach
                // the view.
                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    if (viewCallback != null) {
                        viewCallback?.sponsorInfosCommitError(requestCode, message)
                    }
                }
            })
    }
}
