/*
 * Sends two requests about one finance record, a GPS modification and a fetch of its modification
 * history, and passes each outcome to the IGPSModificationRecordView held by BasePresenter. Each
 * method first checks connectivity. With no network and a view attached, it reports
 * ERROR_CODE_NO_NETWORK with the network_error string and sends nothing. Otherwise it subscribes a
 * BaseNetObserver to executeRequest. Data goes to the success callback, and an error response is
 * first offered to resetLogin. The view is checked for null before every callback, so a result
 * that arrives with no view attached is dropped.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IGPSModificationRecordView
import com.dorrivex.financer.model.GPSModificationRecordResponse
import com.dorrivex.financer.model.GPSModifyResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class GPSModificationRecordPresenter(view: IGPSModificationRecordView) : BasePresenter<IGPSModificationRecordView>(view) {

    fun gpsModification(financeId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback!!.modicyGpsError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        executeRequest(1001, httpApi!!.postGPSModify(financeId)).subscribe(object : BaseNetObserver<GPSModifyResponse>() {
            // The response is nullable here and is forwarded as is, so the view's success handler
            // receives null when the body is missing.
            override fun onRequestDataReady(requestCode: Int, response: GPSModifyResponse?) {
                if (viewCallback != null) {
                    viewCallback!!.modifyGPSSuccess(response)
                }
            }

            // When resetLogin returns false, or the response is null, the view gets requestCode
            // rather than the server's errorCode.
            override fun onRequestDataError(requestCode: Int, response: GPSModifyResponse?) {
                // Here resetLogin is given the response's errorCode, as in the list call below.
                if (response != null && resetLogin(response.errorCode)) return
                if (viewCallback != null) {
                    viewCallback!!.modicyGpsError(requestCode, response?.error_msg)
                }
            }

            // This overload carries no response body; serverCode is ignored and requestCode is
            // reported as the error code.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    viewCallback!!.modicyGpsError(requestCode, message)
                }
            }
        })
    }

    fun getModifyRecordList(financeId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback!!.getGPSModifyRecordListError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        executeRequest(1011, httpApi!!.postGPSModifyList(financeId)).subscribe(object : BaseNetObserver<GPSModificationRecordResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: GPSModificationRecordResponse?) {
                if (viewCallback != null) {
                    viewCallback!!.getGPSModifyRecordListSuccess(response)
                }
            }

            // Here the response is declared non-null, so errorCode is read without a check, and
            // that errorCode, not requestCode, becomes the view's error code.
            override fun onRequestDataError(requestCode: Int, response: GPSModificationRecordResponse) {
                if (resetLogin(response.errorCode)) return
                if (viewCallback != null) {

                    viewCallback!!.getGPSModifyRecordListError(response.errorCode, response.error_msg)
                }
            }

            // Failures without a body fall back to requestCode, as in the modify call.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    viewCallback!!.getGPSModifyRecordListError(requestCode, message)
                }
            }
        })
    }

}
