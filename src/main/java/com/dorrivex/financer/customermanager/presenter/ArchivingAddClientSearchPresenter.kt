/*
 * Runs the same client-list flow as ArchivingAddClientPresenter, but sends a search string through
 * pigeonholeCustomerListSearch and reports into the same IArchivingAddClientView callbacks.
 * getArchivingAddClientList checks connectivity first. A BaseNetObserver then maps a parsed
 * success, a parsed error body and a failure without a body onto the view's success and error
 * methods. Each of these sits behind a viewCallback null check.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IArchivingAddClientView
import com.dorrivex.financer.model.ArchivingAddClientResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ArchivingAddClientSearchPresenter(view: IArchivingAddClientView) : BasePresenter<IArchivingAddClientView>(view) {

    fun getArchivingAddClientList(search: String) {
        // Offline with a view attached: the view gets ERROR_CODE_NO_NETWORK and the network_error
        // text, and the search is not sent.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application)) {
            if (viewCallback != null) {
                viewCallback.getArchivingAddClientError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
                return
            }
        }
        executeRequest(10001, httpApi.pigeonholeCustomerListSearch(search)).subscribe(object : BaseNetObserver<ArchivingAddClientResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ArchivingAddClientResponse) {
                if (viewCallback != null) {
                    viewCallback.getArchivingAddClientSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ArchivingAddClientResponse) {
                // If resetLogin returns true for the response's error_code, handling stops and the
                // view hears nothing.
                if (resetLogin(response.error_code)) return

                if (viewCallback != null) {
                    viewCallback.getArchivingAddClientError(response.errorCode, response.error_msg)
                }
            }

            // The error code passed to the view is serverCode.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                if (viewCallback != null) {
                    viewCallback.getArchivingAddClientError(serverCode, message)
                }
            }
        })
    }
}
