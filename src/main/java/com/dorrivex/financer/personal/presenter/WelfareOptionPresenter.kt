/*
 * Sends a welfare audit that the caller builds as a key-value map, and reports the result to an
 * IWelfareOperationView. When online, postWelfareAudit receives the map as given and the plain
 * BaseResponse goes to postWorkFlowOverSuccess. All failures, including no network, go to
 * postWorkFlowOverError. A body-level error whose code makes resetLogin return true is not passed
 * on.
 */
package com.dorrivex.financer.personal.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.personal.iview.IWelfareOperationView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class WelfareOptionPresenter(view: IWelfareOperationView) : BasePresenter<IWelfareOperationView>(view) {
    /**
     * The map is passed as is; this method neither reads nor changes it, so its keys and values
     * are for the caller to set.
     */
    fun postWelfareAudit(map: MutableMap<String, Any>) {
        if (NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            executeRequest(23212, httpApi.postWelfareAudit(map))
                    .subscribe(object : BaseNetObserver<BaseResponse>() {
                        override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                            viewCallback?.postWorkFlowOverSuccess(response)
                        }

                        override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                            if (resetLogin(response.error_code)) return
                            viewCallback?.postWorkFlowOverError(requestCode, response.errorMsg)
                        }

                        override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                            viewCallback?.postWorkFlowOverError(requestCode, message)
                        }
                    })
        } else {
            // 100001: no network connection
            viewCallback?.postWorkFlowOverError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
        }
    }
}
