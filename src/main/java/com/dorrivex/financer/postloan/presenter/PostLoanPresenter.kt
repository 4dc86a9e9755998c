/*
 * Requests the template list for an IPostLoanView. getTemplateList checks connectivity and then
 * runs httpApi.getTemplateList with a fixed string argument under request code 11111. It relays
 * the result to getPostLoanListSuccess or getPostLoanListError. Unlike the paged list presenters,
 * it takes no page number or refresh flag, so each call is a full, independent load.
 */
package com.dorrivex.financer.postloan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PostLoanResponse
import com.dorrivex.financer.postloan.iview.IPostLoanView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

/**
 * Home首页
 */
class PostLoanPresenter(view: IPostLoanView) : BasePresenter<IPostLoanView>(view) {

    //获取创建申请的模板,
    fun getTemplateList() {
        // When offline with a view attached, the view gets ERROR_CODE_NO_NETWORK with the
        // localized network_error text, and the request is skipped.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback.getPostLoanListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        executeRequest(11111, httpApi.getTemplateList("dd"))
                .subscribe(object : BaseNetObserver<PostLoanResponse>() {
                    override
                    fun onRequestDataReady(requestCode: Int, response: PostLoanResponse?) {
                        // The view is checked again since this runs only after the request
                        // completes.
                        if (viewCallback != null) {
                            viewCallback.getPostLoanListSuccess(response)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, response: PostLoanResponse?) {
                        // The server's errorCode goes to resetLogin first; a true result stops
                        // here, and the view gets no error callback.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback.getPostLoanListError(response.errorCode, response.error_msg)
                        }
                    }

                    override
                    // There is no response object on this path, so only the message argument can
                    // be shown.
                    fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.getPostLoanListError(requestCode, message)
                        }
                    }
                })
    }
}
