/*
 * Loads GPS send records for a string map into an IGpsSendRecordView. getGpsSendRecord checks
 * connectivity and passes the map unchanged to getGpsSendRecordList through executeRequest. A
 * BaseNetObserver then routes success and failures to getRecordListSuccess or getRecordListError,
 * skipping the view when viewCallback is null.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.IGpsSendRecordView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.GpsSendRecordResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class GpsSendRecordPresenter(view: IGpsSendRecordView)  : BasePresenter<IGpsSendRecordView>(view) {

    fun getGpsSendRecord(map: Map<String, String>) {
        // When offline, the method returns before sending even if no view is attached to receive
        // the error.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (null != viewCallback)
                viewCallback.getRecordListError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }

        executeRequest(1010, httpApi.getGpsSendRecordList(map))
                .subscribe(object : BaseNetObserver<GpsSendRecordResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: GpsSendRecordResponse?) {
                        if (null != viewCallback)
                            viewCallback.getRecordListSuccess(response!!)
                    }

                    // resetLogin is consulted before the view check; a true result suppresses the
                    // error callback, and otherwise requestCode and errorMsg are reported.
                    override fun onRequestDataError(requestCode: Int, response: GpsSendRecordResponse?) {
                        if (resetLogin(response!!.error_code))
                            return
                        if (null != viewCallback)
                            viewCallback.getRecordListError(requestCode, response.errorMsg)
                    }

                    // serverCode is ignored here; the view gets requestCode with the message.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (null != viewCallback)
                            viewCallback.getRecordListError(requestCode, message!!)
                    }

                })
    }

}
