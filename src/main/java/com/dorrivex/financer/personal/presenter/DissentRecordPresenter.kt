/*
 * Loads the dissent record for an IDissentView. It checks connectivity first, then sends one
 * request under code 1009 and routes each outcome to onSuccessDissent or onFailReceive. An error
 * inside the response body first goes through resetLogin and reaches the view only when that
 * returns false.
 */
package com.dorrivex.financer.personal.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.DissentRecordBean
import com.dorrivex.financer.personal.iview.IDissentView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class DissentRecordPresenter(view: IDissentView) : BasePresenter<IDissentView>(view) {

    fun getDissentData() {
        // When offline, the view gets ERROR_CODE_NO_NETWORK with the network_error string, and no
        // request is made.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback.onFailReceive(ERROR_CODE_NO_NETWORK,
                        MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        executeRequest(1009, httpApi.getDissentData(0))
                .subscribe(object : BaseNetObserver<DissentRecordBean>() {
                    override fun onRequestDataReady(requestCode: Int, response: DissentRecordBean) {
                        if (viewCallback == null) return
                        viewCallback.onSuccessDissent(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: DissentRecordBean) {
                        if (resetLogin(response.error_code)) return
                        if (viewCallback == null) return
                        // The view receives the request code 1009 here, not response.error_code.
                        viewCallback.onFailReceive(requestCode, response.errorMsg)
                    }

                    // Failures that carry a serverCode and message skip resetLogin and pass the
                    // message straight on.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback == null) return
                        viewCallback.onFailReceive(requestCode, message!!)
                    }
                })
    }
}
