/*
 * Sends a map of changed fields through postRequestReplaceValue and reports the result to
 * IRequestDetailsReplaceView. The type and name arguments are never sent; every callback echoes
 * them back so the view can relate the outcome to the field it edited. With no network and a view
 * attached, it reports ERROR_CODE_NO_NETWORK and stops.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IRequestDetailsReplaceView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class RequestDetailsReplacePresenter(view: IRequestDetailsReplaceView) : BasePresenter<IRequestDetailsReplaceView>(view) {
    //修改信息
    fun postReplaceValue(type: Int, name: String, map: Map<String, Any?>) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback!!.replaceValueError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), type, name)
            return
        }
        // The map is passed to the API as given, with null values allowed by its type.
        executeRequest(40211, httpApi.postRequestReplaceValue(map)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                if (viewCallback != null) {
                    // The body is forced non-null with !! before it is handed to the view.
                    viewCallback!!.replaceValueSuccess(response!!, type, name)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // An error code that resetLogin handles stops here without a view callback.
                if (resetLogin(response.errorCode)) return
                if (viewCallback != null) {
                    viewCallback!!.replaceValueError(response.errorCode, response.error_msg, type, name)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // Unlike the other error paths, this one reports serverCode instead of
                    // requestCode, and it forces message non-null.
                    viewCallback!!.replaceValueError(serverCode, message!!, type, name)
                }
            }
        })
    }

}
