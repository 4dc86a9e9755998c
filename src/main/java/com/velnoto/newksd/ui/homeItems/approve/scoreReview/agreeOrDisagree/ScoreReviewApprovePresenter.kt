/*
 * Submits an agree or disagree decision and reports the outcome to the view. With no network
 * connection it reports ERROR_CODE_NO_NETWORK and the network error string at once, and sends
 * nothing. Otherwise the call goes out under request code 1104, and the result is routed to
 * agreeOrDisAgreeSuccess or agreeOrDisAgreeError.
 */
package com.velnoto.newksd.ui.homeItems.approve.scoreReview.agreeOrDisagree

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class ScoreReviewApprovePresenter (viewCallback: IScoreReviewApproveView): BasePresenter<IScoreReviewApproveView>(viewCallback) {

    /**
     * The map is passed unchanged to httpApi.agreeOrDisAgree.
     */
    fun agreeOrDisAgree(map: Map<String, Any>) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback.agreeOrDisAgreeError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        executeRequest(
            1104,
            httpApi.agreeOrDisAgree(map)
        ).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                viewCallback?.agreeOrDisAgreeSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // When resetLogin takes the error code, the view gets no error callback at all.
                if (resetLogin(response.error_code)) {
                    return
                }
                // The code passed to the view is the request code, 1104, not the server's
                // error_code.
                viewCallback?.agreeOrDisAgreeError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(
                requestCode: Int,
                serverCode: Int,
                message: String?
            ) {
                // The message is force-unwrapped, so a null message throws here and never reaches
                // the view.
                viewCallback?.agreeOrDisAgreeError(requestCode, message!!)
            }
        })
    }
}
