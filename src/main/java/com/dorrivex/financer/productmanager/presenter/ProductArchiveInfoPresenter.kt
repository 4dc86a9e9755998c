/*
 * Requests product archive info for a parent id, material type and business flag, and reports the
 * result to an IProductArchiveInfoView. A connectivity check runs first and returns a localized
 * network error early. Otherwise the request goes through executeRequest, and the observer sends
 * the response to the success callback. Server and transport errors go to the error callback,
 * except that a response error is dropped when resetLogin handles it.
 */
package com.dorrivex.financer.productmanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ProductArchiveInfoResponse
import com.dorrivex.financer.productmanager.iview.IProductArchiveInfoView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ProductArchiveInfoPresenter(view: IProductArchiveInfoView) :
    BasePresenter<IProductArchiveInfoView>(view) {

    fun getRequestOrPrgeholeList(parentid: Int, materialType: Int, applyToBusiness: Int) {
        //网络不通,不让执行请求
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            val error = MyApplication.getApplication().getString(R.string.network_error)
            viewCallback?.getProductArchiveInfoError(ERROR_CODE_NO_NETWORK, error)
            return
        }

        executeRequest(
            1001,
            httpApi.postRequestProductArchive(parentid, materialType, applyToBusiness),
        ).subscribe(object : BaseNetObserver<ProductArchiveInfoResponse>() {
            override fun onRequestDataReady(
                requestCode: Int,
                response: ProductArchiveInfoResponse
            ) {
                viewCallback?.getProductArchiveInfoSuccess(response)
            }

            override fun onRequestDataError(
                requestCode: Int,
                response: ProductArchiveInfoResponse
            ) {
                // When resetLogin returns true for the server's error code, the view gets no error
                // callback.
                if (resetLogin(response.error_code)) {
                    return
                }
                // Response-level failures report 0 as the code, together with the server's
                // error_msg.
                viewCallback?.getProductArchiveInfoError(0, response.error_msg)
            }

            // This overload passes requestCode, not serverCode, to the view as the error code.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                viewCallback?.getProductArchiveInfoError(requestCode, message)
            }
        })
    }
}
