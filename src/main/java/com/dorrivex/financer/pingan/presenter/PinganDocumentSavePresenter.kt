/*
 * Submits the document retention form and forwards the outcome to the view. documentSaveCommit
 * refuses to send when there is no connection. Otherwise it wraps postPinganDocumentSaveCommit in
 * executeRequest with request code 1004 and subscribes an observer. The observer routes success to
 * documentSaveCommitSuccess and both failure overloads to documentSaveCommitError, but only when a
 * view is attached.
 */
package com.dorrivex.financer.pingan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.pingan.iview.IPinganDocumentSaveView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

/**
 * 单证留存信息
 */
class PinganDocumentSavePresenter(view: IPinganDocumentSaveView) : BasePresenter<IPinganDocumentSaveView>(view) {

    fun documentSaveCommit(map: Map<String, Any?>) {
        // Offline calls report ERROR_CODE_NO_NETWORK and the localized network_error text, then
        // return before any request is built.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.documentSaveCommitError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            }
            return
        }
        executeRequest(1004, httpApi.postPinganDocumentSaveCommit(map))
            .subscribe(object : BaseNetObserver<BaseResponse>() {
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                    if (viewCallback != null) {
                        viewCallback?.documentSaveCommitSuccess(response)
                    }
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                    // resetLogin is checked before the view is told. When it returns true for this
                    // error_code, no error callback fires.
                    if (resetLogin(response!!.error_code)) return
                    if (viewCallback != null) {
                        viewCallback?.documentSaveCommitError(requestCode, response.errorMsg)
                    }
                }

                // The failure overload that carries no response body gives the view requestCode,
                // 1004 here, and leaves serverCode out.
                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    if (viewCallback != null) {
                        viewCallback?.documentSaveCommitError(requestCode, message)
                    }
                }
            })
    }
}
