/*
 * Requests the bank list for one finance record and reports it to an ICompactBankListView.
 * getBankList checks connectivity, passes the httpApi call to executeRequest and subscribes a
 * BaseNetObserver. That observer's callbacks route a success, a parsed error body or a transport
 * failure to the view, and drop the result whenever viewCallback is null.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.ICompactBankListView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CompactBankListResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class CompactBankListPresenter(view: ICompactBankListView) : BasePresenter<ICompactBankListView>(view) {

    /**
     * financeId and type go unchanged to getCompactBankList, and nothing here checks their range.
     */
    fun getBankList(financeId: Long, type: Int) {
        // Without a view there is nothing to report to, so the request is still sent
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && null != viewCallback) {
            viewCallback.getCompactBankListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        executeRequest(3111, httpApi.getCompactBankList(financeId, type))
                .subscribe(object : BaseNetObserver<CompactBankListResponse>(){
                    override fun onRequestDataReady(requestCode: Int, response: CompactBankListResponse?) {
                        if (null != viewCallback) {
                            viewCallback.getCompactBankListSuccess(response!!)
                        }
                    }

                    // The body's error code goes to resetLogin before the view check, so
                    // resetLogin runs even with no view attached; when it returns true, no error
                    // reaches the view. Otherwise the view gets the body's own errorCode, not the
                    // request code.
                    override fun onRequestDataError(requestCode: Int, response: CompactBankListResponse?) {
                        if (resetLogin(response!!.errorCode)) return

                        if (null != viewCallback) {
                            viewCallback.getCompactBankListError(response.errorCode, response.error_msg)
                        }
                    }

                    // serverCode is unused here; the view receives requestCode together with the
                    // message.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (null != viewCallback) {
                            viewCallback.getCompactBankListError(requestCode, message!!)
                        }
                    }

                })
    }
}
