/*
 * Loads the details of one supplier record, identified by supplierId and applyId, and reports them
 * to an ISupplierRecordDetailsView. When offline it reports ERROR_CODE_NO_NETWORK with the
 * network_error string and stops. Otherwise it subscribes to the request tagged 12202 and passes
 * the response to getDetailsSuccess. Errors go to getDetailsError, except server errors that
 * resetLogin handles.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.ISupplierRecordDetailsView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.SupplierRecordDetailsResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class SupplierRecordPresenter(mView: ISupplierRecordDetailsView) : BasePresenter<ISupplierRecordDetailsView>(mView) {

    fun getSupplierRecordDetails(supplierId: Long, applyId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.getDetailsError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // supplierId and applyId are forwarded in that order, and 12202 is returned as requestCode
        // to both error callbacks.
        executeRequest(12202, httpApi.getSupplierRecordDetails(supplierId, applyId)).subscribe(object : BaseNetObserver<SupplierRecordDetailsResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: SupplierRecordDetailsResponse) {
                viewCallback?.getDetailsSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: SupplierRecordDetailsResponse) {
                // A true result from resetLogin ends handling here, so the view receives no error
                // for that code.
                if (resetLogin(response.error_code)) return
                viewCallback?.getDetailsError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                // This transport-error path does not call resetLogin, so the view receives every
                // such error.
                viewCallback?.getDetailsError(requestCode, message!!)
            }
        })
    }
}
