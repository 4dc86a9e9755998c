/*
 * Fetches the approval details for one welfare application, identified by applyId, and reports to
 * an IWelfareApproveDetailView. With no connection it skips the request and calls getDetailsError
 * with ERROR_CODE_NO_NETWORK and the localized network_error text. Otherwise the response goes to
 * getDetailsSuccess, and errors go to getDetailsError, except a body-level error for which
 * resetLogin returns true.
 */
package com.dorrivex.financer.personal.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.WelfareApproveDetailsResponse
import com.dorrivex.financer.personal.iview.IWelfareApproveDetailView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class WelfareApproveDetailPresenter(view: IWelfareApproveDetailView) : BasePresenter<IWelfareApproveDetailView>(view) {

    /**
     * applyId is forwarded unchanged to getWelfareApproveDetail.
     */
    fun getApproveDetail(applyId: Long) {
        if (NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            executeRequest(2112, httpApi.getWelfareApproveDetail(applyId))
                    .subscribe(object : BaseNetObserver<WelfareApproveDetailsResponse>() {
                        override fun onRequestDataReady(requestCode: Int, response: WelfareApproveDetailsResponse) {
                            viewCallback?.getDetailsSuccess(response)
                        }

                        override fun onRequestDataError(requestCode: Int, response: WelfareApproveDetailsResponse) {
                            if (resetLogin(response.error_code)) return
                            viewCallback?.getDetailsError(requestCode, response.errorMsg)
                        }

                        // This path is taken when no typed body is available; it bypasses
                        // resetLogin and forwards message with the request code.
                        override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                            viewCallback?.getDetailsError(requestCode, message)
                        }
                    })
        } else {
            // 100001: no network connection
            viewCallback?.getDetailsError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
        }
    }
}
