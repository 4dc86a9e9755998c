/*
 * Loads the loan-confirmation records for one finance record into an IConfirmLoanRecordView.
 * getLoanRecordList checks connectivity, sends the request through executeRequest and subscribes a
 * BaseNetObserver. The observer forwards success and both kinds of failure to the view, and skips
 * the view call when viewCallback is null.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.IConfirmLoanRecordView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ConfirmLoanRecordResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ConfirmLoanRecordPresenter(view: IConfirmLoanRecordView) : BasePresenter<IConfirmLoanRecordView>(view) {

    fun getLoanRecordList(financeId: Long) {
        // Without a view there is nothing to report to, so the request is still sent
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && null != viewCallback) {
            viewCallback.getConfirmLoanRecordListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        executeRequest(1111, httpApi.getFinanceConfirmLoanRecord(financeId))
                .subscribe(object : BaseNetObserver<ConfirmLoanRecordResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: ConfirmLoanRecordResponse?) {
                        if (null != viewCallback)
                            viewCallback.getConfirmLoanRecordListSuccess(response!!)
                    }

                    // resetLogin is asked about the body's errorCode before the view check; if it
                    // returns true, nothing is reported. Otherwise the view gets that errorCode
                    // rather than requestCode.
                    override fun onRequestDataError(requestCode: Int, response: ConfirmLoanRecordResponse?) {
                        if (resetLogin(response!!.errorCode))
                            return
                        if (null != viewCallback)
                            viewCallback.getConfirmLoanRecordListError(response.errorCode, response.error_msg)
                    }

                    // For a transport failure, serverCode is ignored and requestCode is sent as
                    // the code.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (null != viewCallback)
                            viewCallback.getConfirmLoanRecordListError(requestCode, message!!)
                    }

                })
    }
}
