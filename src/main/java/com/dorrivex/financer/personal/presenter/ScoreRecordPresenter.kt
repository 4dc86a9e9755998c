/*
 * Loads one page of score records for an IScoreRecordView when online. currentPage is sent to
 * getScoreRecord. The observer captures isRefresh and hands it back unchanged with every outcome:
 * success, server error, transport error or offline. This lets the view match each result to the
 * kind of load that asked for it. Errors whose code makes resetLogin return true never reach the
 * view.
 */
package com.dorrivex.financer.personal.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ScoreRecordResponse
import com.dorrivex.financer.personal.iview.IScoreRecordView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ScoreRecordPresenter(view: IScoreRecordView) : BasePresenter<IScoreRecordView>(view) {

    /**
     * currentPage is not checked here; whatever value the caller gives goes into the request as
     * is.
     */
    fun getScoreRecordList(currentPage: Int, isRefresh: Boolean) {
        if (NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            executeRequest(1102, httpApi.getScoreRecord(currentPage))
                    .subscribe(object : BaseNetObserver<ScoreRecordResponse>() {
                        override fun onRequestDataReady(requestCode: Int, response: ScoreRecordResponse) {
                            viewCallback?.getScoreRecordSuccess(response, isRefresh)
                        }

                        override fun onRequestDataError(requestCode: Int, response: ScoreRecordResponse) {
                            if (resetLogin(response.error_code)) return
                            // The same isRefresh flag the caller passed in is forwarded, since the
                            // observer closes over it.
                            viewCallback?.getScoreRecordError(requestCode, response.errorMsg, isRefresh)
                        }

                        override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                            viewCallback?.getScoreRecordError(requestCode, message, isRefresh)
                        }
                    })
        } else {
            // 100001: no network connection
            viewCallback?.getScoreRecordError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), isRefresh)
        }
    }
}
