/*
 * Submits a safe approval decision for one id on behalf of an ISafeApprovalView. postSafeApproval
 * checks connectivity, then runs request 1102 with postFinancialSafeApproval. It passes the
 * outcome to postSafeApprovalSuccess or postSafeApprovalError, and skips the call whenever
 * viewCallback is null.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.ISafeApprovalView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class SafeApprovalPresenter(view: ISafeApprovalView) : BasePresenter<ISafeApprovalView>(view) {

    /**
     * isAgree is an Int sent as given, with no range check here, and id is passed alongside it
     * unchanged.
     */
    fun postSafeApproval(isAgree: Int, id: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                // Offline, nothing is sent and the error code is ERROR_CODE_NO_NETWORK.
                viewCallback.postSafeApprovalError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }

        executeRequest(1102,
                httpApi.postFinancialSafeApproval(isAgree, id)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                if (viewCallback != null) {
                    viewCallback.postSafeApprovalSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // When resetLogin returns true for error_code, the view receives no error for this
                // call.
                if (BasePresenter.resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback.postSafeApprovalError(requestCode, response.errorMsg)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // A null message falls back to the network_error string.
                    viewCallback.postSafeApprovalError(requestCode, message ?: MyApplication.application.getString(R.string.network_error))
                }
            }
        })
    }

}
