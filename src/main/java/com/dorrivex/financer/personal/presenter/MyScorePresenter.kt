/*
 * Fetches the user's score summary for an IMyScoreView. getMyScore checks connectivity, then sends
 * request 1002 and maps the three observer callbacks onto getScoreDetailSuccess or
 * getScoreDetailError. Every callback checks viewCallback for null before calling it.
 */
package com.dorrivex.financer.personal.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.MyScoreResponse
import com.dorrivex.financer.personal.iview.IMyScoreView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class MyScorePresenter(view: IMyScoreView) : BasePresenter<IMyScoreView>(view) {
    /**
     * 获取用户总分
     */
    fun getMyScore() {
        // No request is sent when offline; the error carries ERROR_CODE_NO_NETWORK in place of a
        // request code.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback.getScoreDetailError(ERROR_CODE_NO_NETWORK,
                        MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        executeRequest(1002, httpApi.getMyScore(1))
                .subscribe(object : BaseNetObserver<MyScoreResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: MyScoreResponse) {
                        if (viewCallback != null) {
                            viewCallback.getScoreDetailSuccess(response)
                        }
                    }

                    // When resetLogin returns true for this error_code, the view is not told about
                    // the failure.
                    override fun onRequestDataError(requestCode: Int, response: MyScoreResponse) {
                        if (resetLogin(response.error_code)) return
                        if (viewCallback != null) {
                            viewCallback.getScoreDetailError(requestCode, response.errorMsg)
                        }
                    }

                    // In both error paths the first argument passed on is requestCode, so the view
                    // sees 1002 rather than serverCode.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.getScoreDetailError(requestCode, message!!)
                        }
                    }
                })
    }
}
