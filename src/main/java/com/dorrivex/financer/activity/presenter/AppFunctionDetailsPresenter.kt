/*
 * Fetches app function details for a version code and type and forwards the outcome to an
 * IAppFunctionDetailsView. When the device is offline it reports ERROR_CODE_NO_NETWORK with the
 * network error string and sends no request. Otherwise it subscribes a BaseNetObserver to the call
 * built by executeRequest. The observer sends data to getDetailsSuccess and both kinds of failure
 * to getDetailsError, always checking viewCallback for null first.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.IAppFunctionDetailsView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.AppFunctionDetailsResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class AppFunctionDetailsPresenter(view: IAppFunctionDetailsView) :
    BasePresenter<IAppFunctionDetailsView>(view) {

    /**
     * versonCode and type are passed unchanged to httpApi.getAppFunctionDetails. Results come back
     * only through the view callbacks.
     */
    fun getAppFunction(versonCode: String, type: Int) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            //无网络情况
            if (null != viewCallback) {
                viewCallback!!.getDetailsError(
                    ERROR_CODE_NO_NETWORK,
                    MyApplication.getApplication().getString(R.string.network_error)
                )
            }
            return
        }
        // The error paths below give the view the observer's requestCode as errorCode, not a code
        // from the server.
        val call = executeRequest(
            11121,
            httpApi.getAppFunctionDetails(
                versonCode, type
            )
        )
        call.subscribe(object : BaseNetObserver<AppFunctionDetailsResponse>() {
            override fun onRequestDataReady(
                requestCode: Int,
                response: AppFunctionDetailsResponse?
            ) {
                if (null != viewCallback) {
                    viewCallback!!.getDetailsSuccess(response)
                }
            }

            override fun onRequestDataError(
                requestCode: Int,
                response: AppFunctionDetailsResponse?
            ) {
                // If resetLogin returns true for the response's error_code, the method returns
                // without calling the view. Otherwise the response's error message is forwarded.
                if (resetLogin(response!!.error_code)) return

                if (null != viewCallback) {
                    viewCallback!!.getDetailsError(requestCode, response.getErrorMsg())
                }
            }

            // This overload handles failures that have no parsed response. Only the message
            // reaches the view; serverCode is dropped.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (null != viewCallback) {
                    viewCallback!!.getDetailsError(requestCode, message)
                }
            }
        })
    }
}
