/*
 * Loads one page of the post-loan wait-dispose list for an IWaitDisposeView, sorted by the
 * order_by string passed to httpApi.getWaitDispose. When the device is offline and a view is
 * attached, the view gets ERROR_CODE_NO_NETWORK and no request is sent. Otherwise the request runs
 * through executeRequest, and each observer callback passes its result or error to the view
 * together with isRefrsh.
 */
package com.dorrivex.financer.postloan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PostLoanWaitDisposeResponse
import com.dorrivex.financer.postloan.iview.IWaitDisposeView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

/**
 * 贷后=》待处置
 */
class WaitDisposePresenter constructor(view: IWaitDisposeView) : BasePresenter<IWaitDisposeView>(view) {
    fun getWaitDisposeList(currentPage: Int, isRefrsh: Boolean, order_by: String) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback!!.getWaitDisposeListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), isRefrsh)
            return
        }
        executeRequest(21111, httpApi.getWaitDispose(currentPage, order_by))
                .subscribe(object : BaseNetObserver<PostLoanWaitDisposeResponse?>() {
                    public override fun onRequestDataReady(requestCode: Int, response: PostLoanWaitDisposeResponse?) {
                        if (viewCallback != null) {
                            viewCallback!!.getWaitDisposeListSuccess(response, isRefrsh)
                        }
                    }

                    public override fun onRequestDataError(requestCode: Int, response: PostLoanWaitDisposeResponse?) {
                        // A true result from resetLogin for the server errorCode ends handling
                        // here, so the view sees no error.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback!!.getWaitDisposeListError(response.errorCode, response.error_msg, isRefrsh)
                        }
                    }

                    // Used when no response body is available: requestCode is passed as the error
                    // code, with the message text.
                    public override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback!!.getWaitDisposeListError(requestCode, message, isRefrsh)
                        }
                    }
                })
    }

}
