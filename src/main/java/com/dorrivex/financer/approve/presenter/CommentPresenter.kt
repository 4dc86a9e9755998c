/*
 * Sends an approval comment with attached file ids for an ICommentView. postApproveComment returns
 * early with ERROR_CODE_NO_NETWORK when offline. Otherwise it runs request 1004 and maps the three
 * observer outcomes (success, error response, error message) onto postCommentSuccess or
 * postCommentError.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.ICommentView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class CommentPresenter(view: ICommentView) : BasePresenter<ICommentView>(view) {

    /**
     * applyId, content and fileIds go to httpApi.postApproveComment as given. fileIds is a single
     * String, and none of the three values is checked here.
     */
    fun postApproveComment(applyId: Int, content: String, fileIds: String) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback.postCommentError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }

        executeRequest(1004,
                httpApi.postApproveComment(applyId, content, fileIds)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                if (viewCallback != null) {
                    viewCallback.postCommentSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // A BaseResponse error whose error_code makes resetLogin return true is dropped,
                // so for that call the view sees neither success nor error.
                if (BasePresenter.resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback.postCommentError(requestCode, response.errorMsg)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // A null message is reported with the network_error text.
                    viewCallback.postCommentError(requestCode, message ?: MyApplication.application.getString(R.string.network_error))
                }
            }
        })
    }
}
