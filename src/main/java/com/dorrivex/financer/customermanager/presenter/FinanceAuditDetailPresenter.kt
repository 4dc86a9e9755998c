/*
 * Loads the audit details for one advice id and passes them to an IFinanceDetailsAuditView.
 * getFinanceDetailsAudit checks the network, then subscribes to httpApi.getAuditDetail through
 * executeRequest. On success the FinanceDetailsAuditResponse goes to the view unchanged. Both
 * error overloads end in getFinanceDetailsAuditError.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IFinanceDetailsAuditView
import com.dorrivex.financer.model.FinanceDetailsAuditResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class FinanceAuditDetailPresenter(view: IFinanceDetailsAuditView) : BasePresenter<IFinanceDetailsAuditView>(view) {

    fun getFinanceDetailsAudit(adviceId : Long) {
        // With no network and a view attached, the view gets ERROR_CODE_NO_NETWORK plus the
        // network_error text, and no request is made; with no view attached the request still goes
        // out.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback?.getFinanceDetailsAuditError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        executeRequest(FINANCE_DETAILS_AUDIT_REUQEST_CODE, httpApi.getAuditDetail(adviceId))
                .subscribe(object : BaseNetObserver<FinanceDetailsAuditResponse>() {

                    override fun onRequestDataReady(requestCode: Int, response: FinanceDetailsAuditResponse) {
                        viewCallback?.getFinanceDetailsAuditSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: FinanceDetailsAuditResponse) {
                        // A true result from resetLogin ends handling here, so those error codes
                        // skip the view's error callback.
                        if (resetLogin(response.errorCode)) {
                            return
                        }
                        // Body failures pass the response's own errorCode and error_msg to the
                        // view.
                        viewCallback?.getFinanceDetailsAuditError(response.errorCode, response.error_msg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                        // On this path the code forwarded to the view is the serverCode argument,
                        // not requestCode.
                        viewCallback?.getFinanceDetailsAuditError(serverCode, message)
                    }
                })
    }

    companion object {
        val FINANCE_DETAILS_AUDIT_REUQEST_CODE = 10101
    }
}
