/*
 * Fetches the dealer list for an IDealerListView and reports the outcome through its two
 * callbacks. A call first checks connectivity, then runs one request through executeRequest. Each
 * observer callback is mapped to either success or error on the view.
 */
package com.dorrivex.financer.pingan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.DealerListResponse
import com.dorrivex.financer.pingan.iview.IDealerListView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class DealerListPresenter (view: IDealerListView) : BasePresenter<IDealerListView>(view){

    fun getDealerList(){
        // The offline short-circuit is taken only when a view is attached. It reports
        // ERROR_CODE_NO_NETWORK with the localized network_error text and sends no request.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null){
            viewCallback?.getDealerListError(ERROR_CODE_NO_NETWORK,MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        // Request code 10001 tags this call. The error paths forward the observer's requestCode,
        // not a server error code, as the view's errorCode.
        executeRequest(10001, httpApi.postPinganDealerList(0)).subscribe(object :
            BaseNetObserver<DealerListResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: DealerListResponse?) {
                viewCallback?.getDealerListSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: DealerListResponse?) {
                // A server error body goes to resetLogin first; when it returns true, the view
                // gets no error callback.
                if (resetLogin(response!!.error_code)) return
                viewCallback?.getDealerListError(requestCode,response.error_msg)
            }

            // In this overload serverCode is dropped, and only the request code and message reach
            // the view.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.getDealerListError(requestCode,message)
            }
        })
    }
}
