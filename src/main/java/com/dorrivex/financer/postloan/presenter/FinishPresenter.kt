/*
 * Fetches one page of the finished list for an IFinishView. getFinishList checks connectivity
 * first. It then sends httpApi.getFinisResponse(currentPage, order_by) through executeRequest
 * under request code 41111 and turns the observer's three callbacks into getFinishListSuccess or
 * getFinishListError. Every outcome carries the caller's isRefrsh unchanged, since the request
 * itself ignores it.
 */
package com.dorrivex.financer.postloan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PostLoanFinishesponse
import com.dorrivex.financer.postloan.iview.IFinishView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

/**
 * 贷后申请加载页面
 */
class FinishPresenter(view: IFinishView) : BasePresenter<IFinishView>(view) {

    //列表
    fun getFinishList(currentPage: Int, isRefrsh: Boolean, order_by: String) {
        // Offline with a view attached, getFinishList(1, false, x) ends at
        // getFinishListError(ERROR_CODE_NO_NETWORK, network_error text, false) and makes no
        // request.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback.getFinishListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error),isRefrsh)
            return
        }
        executeRequest(41111, httpApi.getFinisResponse(currentPage,order_by))
                .subscribe(object : BaseNetObserver<PostLoanFinishesponse>() {
                    override
                    fun onRequestDataReady(requestCode: Int, response: PostLoanFinishesponse?) {
                        // The view is re-checked because this callback runs later, when the
                        // response arrives.
                        if (viewCallback != null) {
                            viewCallback.getFinishListSuccess(response,isRefrsh)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, response: PostLoanFinishesponse?) {
                        // A true result from resetLogin for this errorCode ends handling without
                        // notifying the view; otherwise the server's errorCode and error_msg are
                        // shown.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback.getFinishListError(response.errorCode, response.error_msg,isRefrsh)
                        }
                    }

                    override
                    // The failure has no response object, so the plain message argument is what
                    // reaches the view.
                    fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.getFinishListError(requestCode, message,isRefrsh)
                        }
                    }
                })
    }


}
