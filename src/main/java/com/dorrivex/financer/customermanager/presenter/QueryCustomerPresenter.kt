/*
 * Loads one page of customers filtered by userName and hands the result to IQueryCustomerView. The
 * isRefrsh flag is not sent to the server; it is passed through unchanged to every success and
 * error callback. A missing network with a view attached is reported as ERROR_CODE_NO_NETWORK
 * before any request is made.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IQueryCustomerView
import com.dorrivex.financer.model.QueryCustomerResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class QueryCustomerPresenter(view: IQueryCustomerView) : BasePresenter<IQueryCustomerView>(view) {

    fun getQueryCustomerList(currentPage: Int, userName: String, isRefrsh: Boolean) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback!!.getQueryCustomerError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), isRefrsh)
            return
        }
        // The API call takes userName before currentPage, which is the reverse of this method's
        // parameter order.
        executeRequest(40111, httpApi!!.getQueryCustomerList(userName, currentPage)).subscribe(object : BaseNetObserver<QueryCustomerResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: QueryCustomerResponse?) {
                if (viewCallback != null) {
                    viewCallback!!.getQueryCustomerListSuccess(response, isRefrsh)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: QueryCustomerResponse) {
                // If resetLogin handles the error code, the view receives neither success nor
                // error for this page.
                if (resetLogin(response.errorCode)) return
                if (viewCallback != null) {
                    viewCallback!!.getQueryCustomerError(response.errorCode, response.error_msg, isRefrsh)
                }
            }

            // Without a response body, requestCode stands in as the error code and serverCode is
            // dropped.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    viewCallback!!.getQueryCustomerError(requestCode, message, isRefrsh)
                }
            }
        })
    }
}
