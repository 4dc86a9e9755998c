/*
 * Loads one page of the post-loan select-order list for an ISelectOrderView. getSelectOrderList
 * checks connectivity first and, when offline, reports ERROR_CODE_NO_NETWORK with the
 * network_error string instead of sending a request. Otherwise it runs httpApi.getSelectOrderList
 * through executeRequest and sends success or either kind of error back to the view. isRefrsh is
 * passed through unchanged so the view can tell a refresh from a later page.
 */
package com.dorrivex.financer.postloan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PostloanSelectOrderResponse
import com.dorrivex.financer.postloan.iview.ISelectOrderView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

/**
 * 贷后=》选单
 */
class SelectOrderPresenter constructor(view: ISelectOrderView) : BasePresenter<ISelectOrderView>(view) {
    fun getSelectOrderList(currentPage: Int, search: String, queryType: Int, isRefrsh: Boolean) {
        // The offline shortcut runs only when a view is attached; with no view, the request goes
        // out as usual.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback!!.getSelectOrderListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), isRefrsh)
            return
        }
        executeRequest(41111, httpApi.getSelectOrderList(currentPage, search, queryType))
                .subscribe(object : BaseNetObserver<PostloanSelectOrderResponse?>() {
                    override fun onRequestDataReady(requestCode: Int, response: PostloanSelectOrderResponse?) {
                        viewCallback?.let {
                            it.getSelectOrderListSuccess(response, isRefrsh)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: PostloanSelectOrderResponse?) {
                        // If resetLogin accepts the server errorCode, the method returns without
                        // reporting anything to the view.
                        if (resetLogin(response!!.errorCode)) return
                        viewCallback?.let {
                            it.getSelectOrderListError(response.errorCode, response.error_msg, isRefrsh)
                        }
                    }

                    // Failure without a parsed response: the view gets requestCode as the error
                    // code, along with the message.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        viewCallback?.let {
                            it.getSelectOrderListError(requestCode, message, isRefrsh)
                        }
                    }
                })
    }

}
