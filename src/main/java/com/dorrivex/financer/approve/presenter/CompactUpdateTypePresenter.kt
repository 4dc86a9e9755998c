/*
 * Sends a compact update type request for one financeId on behalf of an ICompactUpdateTypeView.
 * postCompactUpdateType checks connectivity first, then runs request 1112 and passes the
 * observer's outcome to postCompactUpdateTypeSuccess or postCompactUpdateTypeError. Every one of
 * these calls is skipped when viewCallback is null.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.ICompactUpdateTypeView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class CompactUpdateTypePresenter(view: ICompactUpdateTypeView) : BasePresenter<ICompactUpdateTypeView>(view) {

    /**
     * financeId is a Long and reaches httpApi.postCompactUpdateType unchanged. Calling this twice
     * sends two separate requests, because nothing here tracks a request already in flight.
     */
    fun postCompactUpdateType(financeId: Long) {
        // Offline calls send nothing and report ERROR_CODE_NO_NETWORK with the network_error text.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback.postCompactUpdateTypeError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }

        executeRequest(1112,
                httpApi.postCompactUpdateType(financeId)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                if (viewCallback != null) {
                    viewCallback.postCompactUpdateTypeSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // resetLogin is checked before the view is called. If it returns true for this
                // error_code, postCompactUpdateTypeError is not called.
                if (BasePresenter.resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback.postCompactUpdateTypeError(requestCode, response.errorMsg)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // An error with no message is reported with the network_error text.
                    viewCallback.postCompactUpdateTypeError(requestCode, message ?: MyApplication.application.getString(R.string.network_error))
                }
            }
        })
    }

}
