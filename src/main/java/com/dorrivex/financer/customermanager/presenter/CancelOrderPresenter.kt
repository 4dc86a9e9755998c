/*
 * Sends a cancel-order request built from a parameter map and reports the result to the attached
 * ICancelOrderView. cancelOrder first checks connectivity. It then starts the call through the
 * base presenter's executeRequest and subscribes a BaseNetObserver. Its three callbacks send
 * success to cancelOrderSuccess, and send a failure with a parsed body or a failure without one to
 * cancelOrderError.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.ICancelOrderView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class CancelOrderPresenter(view: ICancelOrderView) : BasePresenter<ICancelOrderView>(view) {

    /**
     * 取消订单
     */
    fun cancelOrder(map: Map<String, Any?>) {
        // The offline short-circuit fires only while a view is attached; with viewCallback null
        // the request is still issued.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            // The view receives ERROR_CODE_NO_NETWORK and the localized network_error string.
            viewCallback?.cancelOrderError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        executeRequest(REQUEST_CANCEL_ORDER, httpApi.postCancelOrder(map))
                .subscribe(object : BaseNetObserver<BaseResponse>() {

                    override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                        viewCallback?.cancelOrderSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                        // When resetLogin returns true for the body's error_code, the view gets no
                        // error callback at all.
                        if (resetLogin(response.error_code)) {
                            return
                        }
                        viewCallback?.cancelOrderError(response.errorCode, response.error_msg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                        // This overload has no parsed body, so only the message string passed in
                        // reaches the view.
                        viewCallback?.cancelOrderError(requestCode, message)
                    }
                })

    }

    companion object {
        val REQUEST_CANCEL_ORDER = 10101
    }

}
