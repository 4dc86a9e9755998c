/*
 * Runs the finance validate-repeat request for a customer and organization on behalf of an
 * IFinanceValidateRepeatView. postValidateRepeat checks connectivity and then runs request 301002.
 * It passes a FinanceValidateRepeatResponse to getValidateRepeatSuccess, or an error code and
 * message to getValidateRepeatError. Every view call is guarded by a null check on viewCallback.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IFinanceValidateRepeatView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.FinanceValidateRepeatResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class FinanceValidateRepeatPresenter(view: IFinanceValidateRepeatView) : BasePresenter<IFinanceValidateRepeatView>(view) {

    /**
     * customerId is an Int and organizationId a Long. Both are passed to postFinanceValidateRepeat
     * in that order without any checks.
     */
    fun postValidateRepeat(customerId: Int, organizationId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                // Offline, no request is made and the error code is ERROR_CODE_NO_NETWORK instead
                // of the observer's requestCode.
                viewCallback.getValidateRepeatError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }

        executeRequest(301002,
                httpApi.postFinanceValidateRepeat(customerId, organizationId)).subscribe(object : BaseNetObserver<FinanceValidateRepeatResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: FinanceValidateRepeatResponse) {
                if (viewCallback != null) {
                    viewCallback.getValidateRepeatSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: FinanceValidateRepeatResponse) {
                // If resetLogin returns true for error_code, the method stops and the view is not
                // told.
                if (BasePresenter.resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback.getValidateRepeatError(requestCode, response.errorMsg)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // If the message is null, the network_error string is passed instead.
                    viewCallback.getValidateRepeatError(requestCode, message ?: MyApplication.application.getString(R.string.network_error))
                }
            }
        })
    }

}
