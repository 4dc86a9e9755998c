/*
 * Posts a parameter map to fetch the GPS organization list and reports the result to an
 * IApplyGpsOrganizationNewView. It follows the same order as the other presenters: a connectivity
 * check that exits early with ERROR_CODE_NO_NETWORK, then executeRequest, then a BaseNetObserver
 * whose callbacks reach the view through null-safe calls.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.IApplyGpsOrganizationNewView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ApplyGpsOrganizationNewPresenter(view: IApplyGpsOrganizationNewView) : BasePresenter<IApplyGpsOrganizationNewView>(view) {

    /**
     * The map goes unchanged to httpApi.getApplyGpsOrganization. The method returns nothing, and
     * the view hears back only through its callbacks.
     */
    fun postGpsOrgList(map: Map<String, String>) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            //无网络情况
            viewCallback?.postGpsOrgListError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }

        // Sent with request code 100. Error callbacks pass the observer's requestCode to the view
        // as the error code.
        val call = executeRequest(100, httpApi.getApplyGpsOrganization(map))
        call.subscribe(object : BaseNetObserver<ApplyGpsOrganizationNewResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApplyGpsOrganizationNewResponse?) {
                viewCallback?.postGpsOrgListSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: ApplyGpsOrganizationNewResponse?) {
                // When resetLogin returns true for the error_code, the view gets no error
                // callback. Otherwise the server's error message is sent.
                if (resetLogin(response!!.error_code)) return

                viewCallback?.postGpsOrgListError(requestCode, response.getErrorMsg())
            }

            // This is the failure path without a parsed response. Only the message is forwarded,
            // and serverCode is not passed on.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.postGpsOrgListError(requestCode, message)
            }
        })
    }
}
