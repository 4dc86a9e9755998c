/*
 * Fetches one page of the approved list for an IApprovedView, using the same path as the waiting
 * list: a connectivity check, then a request, then callbacks to the view. Here the request code is
 * 1002 and the call is postApprovedList, but the response type is still ApproveWaiteResponse.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IApprovedView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveWaiteResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ApprovedPresenter(view: IApprovedView) : BasePresenter<IApprovedView>(view) {

    fun getApproveWaiteList(currentPage: Int, isRefresh: Boolean) {
        // With no connection nothing is sent, and the view gets ERROR_CODE_NO_NETWORK and the
        // network_error text, with isRefresh unchanged.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback.getApprovedError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), isRefresh)
            }
            return
        }

        executeRequest(1002,
                httpApi.postApprovedList(currentPage)).subscribe(object : BaseNetObserver<ApproveWaiteResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApproveWaiteResponse) {
                if (viewCallback != null) {
                    viewCallback.getApprovedSuccess(response, isRefresh)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ApproveWaiteResponse) {
                // An error_code for which resetLogin returns true stops here without reaching the
                // view. Otherwise the observer's requestCode and the response's errorMsg are
                // passed on.
                if (BasePresenter.resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback.getApprovedError(requestCode, response.errorMsg, isRefresh)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    viewCallback.getApprovedError(requestCode, message!!, isRefresh)
                }
            }
        })
    }

}
