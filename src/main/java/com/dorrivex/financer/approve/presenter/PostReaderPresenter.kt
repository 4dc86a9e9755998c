/*
 * Marks an apply as read for an IPostReaderView. postIsRead checks connectivity, then runs request
 * 1105 through executeRequest. It reports the BaseResponse through postApplyIsReadSuccess, or an
 * error through postApplyIsReadError.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IPostReaderView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class PostReaderPresenter(view: IPostReaderView) : BasePresenter<IPostReaderView>(view) {

    /**
     * applyId and type are passed through unchanged. The middle argument to postApproveIsRead is
     * always 1 from this method, so callers cannot vary it.
     */
    fun postIsRead(applyId: Long, type: Int) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                // With no connection no request is made, and the view gets ERROR_CODE_NO_NETWORK
                // with the network_error text.
                viewCallback.postApplyIsReadError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }

        executeRequest(1105,
                httpApi.postApproveIsRead(applyId, 1, type)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                if (viewCallback != null) {
                    viewCallback.postApplyIsReadSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // An error_code that makes resetLogin return true ends handling here, before the
                // null check and the view call.
                if (BasePresenter.resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback.postApplyIsReadError(requestCode, response.errorMsg)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // Falls back to the network_error text when the message is null.
                    viewCallback.postApplyIsReadError(requestCode, message ?: MyApplication.application.getString(R.string.network_error))
                }
            }
        })
    }

}
