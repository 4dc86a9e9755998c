/*
 * Drives two score apply actions for an IScoreApplyRecordView: loading the apply records for one
 * welfare id, and posting an apply form. Both follow the same steps. First a connectivity check
 * stops early when offline. Then executeRequest runs with a fixed request code, 1112 for the list
 * and 2112 for the post. Last, a BaseNetObserver's three callbacks call the matching success or
 * error method. Errors inside the response body consult resetLogin before the view is told.
 */
package com.dorrivex.financer.personal.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ScoreApplyRecoreResponse
import com.dorrivex.financer.personal.iview.IScoreApplyRecordView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class ScoreApplyRecordPresenter(view: IScoreApplyRecordView) : BasePresenter<IScoreApplyRecordView>(view) {

    /**
     * 获取apply record list
     * @param welfare Int 福利兑换的id
     * @param refresh Boolean
     */
    fun getApplyRecordList(welfare: Int, refresh: Boolean) {
        // When offline, the error carries ERROR_CODE_NO_NETWORK and still echoes the caller's
        // refresh flag.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback.getApplyRecordError(ERROR_CODE_NO_NETWORK,
                        MyApplication.application.getString(R.string.network_error), refresh)
            }
            return
        }
        // welfare is the only input sent to getScoreApplyRecord; refresh is not sent and is only
        // captured for the callbacks.
        executeRequest(1112, httpApi.getScoreApplyRecord(welfare))
                .subscribe(object : BaseNetObserver<ScoreApplyRecoreResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: ScoreApplyRecoreResponse) {
                        if (viewCallback != null) {
                            viewCallback.getApplyRecordSuccess(response, refresh)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: ScoreApplyRecoreResponse) {
                        // If resetLogin returns true, handling ends here and no view method runs.
                        if (resetLogin(response.error_code)) return
                        if (viewCallback != null) {
                            viewCallback.getApplyRecordError(requestCode, response.errorMsg, refresh)
                        }
                    }

                    // Failures that carry a serverCode report request code 1112 and the message,
                    // again with the same refresh flag.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.getApplyRecordError(requestCode, message!!, refresh)
                        }
                    }
                })
    }

    /**
     * The map goes to postApplyScore as given; this method adds no fields to it.
     */
    fun postApply(map: MutableMap<String, Any>) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback.postApplyError(ERROR_CODE_NO_NETWORK,
                        MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        // Success hands back the plain BaseResponse, since no typed payload is parsed for this
        // call.
        executeRequest(2112, httpApi.postApplyScore(map))
                .subscribe(object : BaseNetObserver<BaseResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                        if (viewCallback != null) {
                            viewCallback.postApplySuccess(response)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                        // This is the same resetLogin gate as the list request: only a false
                        // result lets postApplyError run, with request code 2112.
                        if (resetLogin(response.error_code)) return
                        if (viewCallback != null) {
                            viewCallback.postApplyError(requestCode, response.errorMsg)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.postApplyError(requestCode, message!!)
                        }
                    }
                })
    }
}
