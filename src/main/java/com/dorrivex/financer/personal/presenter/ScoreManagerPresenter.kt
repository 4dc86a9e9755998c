/*
 * Fetches the score list for an IScoreManagerView, but only when the device reports a connection.
 * The request always passes 0 to getScoreList. A parsed result goes to getScoreSuccess, while
 * server-side errors, transport errors and the offline case all end in getScoreError with a code
 * and message. A body-level error whose code makes resetLogin return true stops there without
 * notifying the view.
 */
package com.dorrivex.financer.personal.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ScoreManagerBean
import com.dorrivex.financer.personal.iview.IScoreManagerView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ScoreManagerPresenter(view: IScoreManagerView) : BasePresenter<IScoreManagerView>(view) {

    fun getListData() {
        if (NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            executeRequest(1002, httpApi.getScoreList(0))
                    .subscribe(object : BaseNetObserver<ScoreManagerBean>() {
                        override fun onRequestDataReady(requestCode: Int, response: ScoreManagerBean) {
                            viewCallback?.getScoreSuccess(response)
                        }

                        override fun onRequestDataError(requestCode: Int, response: ScoreManagerBean) {
                            // This check runs before getScoreError, so a true result from
                            // resetLogin suppresses the error callback.
                            if (resetLogin(response.error_code)) return
                            viewCallback?.getScoreError(requestCode, response.errorMsg)
                        }

                        override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                            // serverCode is dropped; the view receives only the request code and
                            // message.
                            viewCallback?.getScoreError(requestCode, message)
                        }
                    })
        } else {
            // 100001: no network connection
            viewCallback?.getScoreError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
        }
    }
}
