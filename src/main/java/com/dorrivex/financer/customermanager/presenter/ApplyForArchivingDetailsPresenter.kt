/*
 * Fetches the archiving file list for the given finance, organization and loan type, and forwards
 * the outcome to an IApplyFoArchivingDetailsView. getArchivingAddClientList checks connectivity
 * first. It then sends pigeonholeFileList through executeRequest and subscribes a BaseNetObserver.
 * The observer's three callbacks map a parsed success, a parsed error body and a failure without a
 * body onto the view's two methods. Every callback checks viewCallback for null before use, so
 * results arriving after the view is gone are dropped.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IApplyFoArchivingDetailsView
import com.dorrivex.financer.model.ApplyForArchivingDetailsResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ApplyForArchivingDetailsPresenter(view: IApplyFoArchivingDetailsView) : BasePresenter<IApplyFoArchivingDetailsView>(view) {

    fun getArchivingAddClientList(financeId: Int, organizationId: Int, loanType: Int) {
        // When offline with a view attached, the view gets ERROR_CODE_NO_NETWORK and the
        // network_error string, and no request is sent.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application)) {
            if (viewCallback != null) {
                viewCallback.getArchivingDetailError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
                return
            }
        }
        executeRequest(10001, httpApi.pigeonholeFileList(financeId, organizationId, loanType)).subscribe(object : BaseNetObserver<ApplyForArchivingDetailsResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApplyForArchivingDetailsResponse) {
                if (viewCallback != null) {
                    viewCallback.getArchivingDetailSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ApplyForArchivingDetailsResponse) {
                // resetLogin sees the error code first; when it returns true the view gets no
                // error callback.
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback.getArchivingDetailError(response.errorCode, response.error_msg)
                }
            }

            // Transport-level failure: the view gets serverCode as the error code.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                if (viewCallback != null) {
                    viewCallback.getArchivingDetailError(serverCode, message)
                }
            }
        })
    }
}
