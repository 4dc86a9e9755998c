/*
 * Submits archiving data as a single string via pigeonholeSubmit and reports the outcome to an
 * IApplyForArchivingView. submitPigeonhole checks connectivity, then subscribes a BaseNetObserver.
 * The observer maps success to archivingSubmitSuccess and both error paths to
 * archivingSubmitError. Each of these is guarded by a viewCallback null check.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IApplyForArchivingView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class ApplyForArchivingPresenter(view: IApplyForArchivingView) : BasePresenter<IApplyForArchivingView>(view) {

    fun submitPigeonhole(data: String) {
        // When offline with a view attached, the view gets ERROR_CODE_NO_NETWORK with the
        // network_error text, and the submit is not sent.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application)) {
            if (viewCallback != null) {
                viewCallback.archivingSubmitError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
                return
            }
        }
        executeRequest(10001, httpApi.pigeonholeSubmit(data)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                if (viewCallback != null) {
                    viewCallback.archivingSubmitSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // A true result from resetLogin ends handling here, so the view is not told of
                // this error.
                if (resetLogin(response.errorCode)) return

                if (viewCallback != null) {
                    viewCallback.archivingSubmitError(response.errorCode, response.error_msg)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                if (viewCallback != null) {
                    viewCallback.archivingSubmitError(requestCode, message)
                }
            }
        })
    }
}
