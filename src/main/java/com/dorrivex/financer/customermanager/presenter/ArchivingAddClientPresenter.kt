/*
 * Loads the client list used for archiving and passes it to an IArchivingAddClientView.
 * getArchivingAddClientList checks connectivity, then requests pigeonholeCustomerList with a fixed
 * argument of 0 through executeRequest. A BaseNetObserver maps a parsed success to
 * getArchivingAddClientSuccess and both error paths to getArchivingAddClientError.
 * ArchivingAddClientSearchPresenter shares this view interface and flow.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IArchivingAddClientView
import com.dorrivex.financer.model.ArchivingAddClientResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ArchivingAddClientPresenter(view: IArchivingAddClientView) : BasePresenter<IArchivingAddClientView>(view) {

    fun getArchivingAddClientList() {
        // Offline with a view attached: the view receives ERROR_CODE_NO_NETWORK and the
        // network_error string, and the list request is skipped.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application)) {
            if (viewCallback != null) {
                viewCallback.getArchivingAddClientError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
                return
            }
        }
        executeRequest(10001, httpApi.pigeonholeCustomerList(0)).subscribe(object : BaseNetObserver<ArchivingAddClientResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ArchivingAddClientResponse) {
                if (viewCallback != null) {
                    viewCallback.getArchivingAddClientSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ArchivingAddClientResponse) {
                // If resetLogin returns true for this code, handling stops and no error callback
                // reaches the view.
                if (resetLogin(response.errorCode)) return

                if (viewCallback != null) {
                    viewCallback.getArchivingAddClientError(response.errorCode, response.error_msg)
                }
            }

            // Failures without a response body report serverCode as the error code.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                if (viewCallback != null) {
                    viewCallback.getArchivingAddClientError(serverCode, message)
                }
            }
        })
    }
}
