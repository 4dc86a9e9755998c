/*
 * Loads a month's score details and submits a text entry for a month, each behind a connectivity
 * check, reporting outcomes to an ISoreDetailView. Both methods have the same shape. When online,
 * executeRequest wraps an httpApi call, and a BaseNetObserver routes the result to view callbacks.
 * When offline, no request is made, and the view gets ERROR_CODE_NO_NETWORK with the network_error
 * string. Server-reported errors go through resetLogin first, which can end handling before the
 * view hears of it. Because every callback uses viewCallback?., a result that arrives while it is
 * null is dropped.
 */
package com.dorrivex.financer.personal.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ScoreDetailBean
import com.dorrivex.financer.personal.iview.ISoreDetailView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class ScoreDetailPresenter(view: ISoreDetailView) : BasePresenter<ISoreDetailView>(view) {

    /**
     * month is passed straight to getScoreDetail; a success goes to onSuccessData and every
     * failure path goes to onFail.
     */
    fun getDataList(month : Long) {
        if (NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            executeRequest(1003, httpApi.getScoreDetail(month))
                    .subscribe(object : BaseNetObserver<ScoreDetailBean>() {
                        override fun onRequestDataReady(requestCode: Int, response: ScoreDetailBean) {
                            viewCallback?.onSuccessData(response)
                        }

                        override fun onRequestDataError(requestCode: Int, response: ScoreDetailBean) {
                            // When resetLogin returns true for this response's error_code, the
                            // view gets no onFail for it.
                            if (resetLogin(response.error_code)) return
                            viewCallback?.onFail(requestCode, response.errorMsg)
                        }

                        // This overload carries no parsed body, so it skips resetLogin; serverCode
                        // is ignored and only message reaches the view.
                        override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                            viewCallback?.onFail(requestCode, message)
                        }
                    })
        } else {
            // 100001: no network connection
            viewCallback?.onFail(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
        }
    }

    fun submitData(str : String, month: Long){
        if (NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            // postSubmitData takes month first and str second, the reverse of this method's
            // parameter order.
            executeRequest(1013, httpApi.postSubmitData(month,str))
                    .subscribe(object : BaseNetObserver<BaseResponse>() {
                        override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                            viewCallback?.onSuccessDissent(response)
                        }

                        override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                            if (resetLogin(response.error_code)) return
                            viewCallback?.onFailReceive(requestCode, response.errorMsg)
                        }

                        override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                            viewCallback?.onFailReceive(requestCode, message)
                        }
                    })
        } else {
            // For a submit, the offline failure goes to onFail while request failures go to
            // onFailReceive, so the view must handle both.
            viewCallback?.onFail(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
        }
    }
}
