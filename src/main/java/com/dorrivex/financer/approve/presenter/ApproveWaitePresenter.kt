/*
 * Loads one page of the waiting-approval list for an IApproveWaiteView and reports the result back
 * through the view's callbacks. getApproveWaiteList first checks connectivity, then runs request
 * 1001 through executeRequest and subscribes a BaseNetObserver whose callbacks pass the outcome on
 * to the view.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IApproveWaiteView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveWaiteResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ApproveWaitePresenter(view: IApproveWaiteView) : BasePresenter<IApproveWaiteView>(view) {

    /**
     * currentPage goes straight to postApproveWaiteList. isRefresh is captured by the observer and
     * handed back unchanged with every success and every error, so the view receives it alongside
     * the result.
     */
    fun getApproveWaiteList(currentPage: Int, isRefresh: Boolean) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback.getApproveWaiteError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), isRefresh)
            }
            return
        }

        executeRequest(1001,
                httpApi.postApproveWaiteList(currentPage)).subscribe(object : BaseNetObserver<ApproveWaiteResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApproveWaiteResponse) {
                if (viewCallback != null) {
                    viewCallback.getApproveWaiteSuccess(response, isRefresh)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ApproveWaiteResponse) {
                // When resetLogin returns true for the response's error_code, the view gets no
                // error callback at all.
                if (BasePresenter.resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback.getApproveWaiteError(requestCode, response.errorMsg, isRefresh)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    viewCallback.getApproveWaiteError(requestCode, message!!, isRefresh)
                }
            }
        })
    }

}
