/*
 * Posts a group follow-up comment to the server and reports the outcome to an IGroupCommentView.
 * postFollowComment checks connectivity first. It then runs the request through executeRequest,
 * and the observer sends each of its three callbacks to one of the view's two methods.
 */
package com.dorrivex.financer.suppliermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.suppliermanager.iview.IGroupCommentView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class GroupCommentPresenter(view: IGroupCommentView) : BasePresenter<IGroupCommentView>(view) {

    /**
     * 提交集团处意见回复
     */
    fun postFollowComment(map: Map<String, Any>) {
        // When offline, no request is made, and the view gets only the localized network error
        // text because this callback takes no code.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postFollowCommentError(MyApplication.getApplication().getString(R.string.network_error))
            return
        }

        executeRequest(1011, httpApi.postFollowComment(map))
            .subscribe(object : BaseNetObserver<BaseResponse>() {
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                    // Success hands back the map that was posted rather than the server response.
                    viewCallback?.postFollowCommentSuccess(map)
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                    // A non-null response is required here (!!). If resetLogin returns true for
                    // its error_code, the view hears nothing more.
                    if (BasePresenter.resetLogin(response!!.error_code)) {
                        return
                    }
                    viewCallback?.postFollowCommentError(response.errorMsg)
                }

                // Failures without a parsed response pass on only the message; serverCode is
                // dropped.
                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    viewCallback?.postFollowCommentError(message)
                }
            })
    }
}
