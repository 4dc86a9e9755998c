/*
 * Fetches one page of the disposing list and hands the outcome to an IDisposingView.
 * getDisposingList checks connectivity first. It then sends
 * httpApi.getDisposingResponse(currentPage, order_by) through executeRequest under request code
 * 31111 and subscribes a BaseNetObserver whose three callbacks map onto the view's success and
 * error methods. isRefrsh plays no part in the request; it is only passed back, so the view gets
 * the flag it asked with.
 */
package com.dorrivex.financer.postloan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PostLoanDisposingResponse
import com.dorrivex.financer.postloan.iview.IDisposingView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

/**
 * 贷后申请加载页面
 */
class DisposingPresenter(view: IDisposingView) : BasePresenter<IDisposingView>(view) {

    //列表
    fun getDisposingList(currentPage: Int, isRefrsh: Boolean, order_by: String) {
        // Offline with a view attached, getDisposingList(2, true, x) ends at
        // getDisposingListError(ERROR_CODE_NO_NETWORK, network_error text, true) and sends no
        // request.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback.getDisposingListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error),isRefrsh)
            return
        }
        executeRequest(31111, httpApi.getDisposingResponse(currentPage,order_by))
                .subscribe(object : BaseNetObserver<PostLoanDisposingResponse>() {
                    override
                    fun onRequestDataReady(requestCode: Int, response: PostLoanDisposingResponse?) {
                        // The view is checked again here because this runs only once the request
                        // completes.
                        if (viewCallback != null) {
                            viewCallback.getDisposingListSuccess(response,isRefrsh)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, response: PostLoanDisposingResponse?) {
                        // If resetLogin accepts the server's errorCode, handling stops and the
                        // view is not told.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback.getDisposingListError(response.errorCode, response.error_msg,isRefrsh)
                        }
                    }

                    override
                    // The failure arrives without a response object, so there is no error_msg to
                    // read and the message argument is passed on instead.
                    fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.getDisposingListError(requestCode, message,isRefrsh)
                        }
                    }
                })
    }

}
