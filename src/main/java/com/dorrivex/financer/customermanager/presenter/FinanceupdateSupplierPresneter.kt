/*
 * Changes the supplier on one finance record and reports the outcome to an
 * IFinanceUpdateSupplierView. updateSupplier sends financeId, supplierId and supplierName through
 * httpApi.financeUpdateSupplier via executeRequest. The observer turns success into
 * updateSupplierSuccess and both error overloads into updateSupplierError.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IFinanceUpdateSupplierView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class FinanceupdateSupplierPresneter(view: IFinanceUpdateSupplierView) : BasePresenter<IFinanceUpdateSupplierView>(view) {

    fun updateSupplier(financeId: Long, supplierId: Long, supplierName: String) {
        // The offline short-circuit needs an attached view; with viewCallback null the update is
        // sent regardless of connectivity.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback?.updateSupplierError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        executeRequest(UPDATE_SUPPLIER, httpApi.financeUpdateSupplier(financeId, supplierId, supplierName))
                .subscribe(object : BaseNetObserver<BaseResponse>() {

                    override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                        // Along with the response, the view gets back the supplierId and
                        // supplierName this call was made with, captured from the method's
                        // arguments.
                        viewCallback?.updateSupplierSuccess(response, supplierId, supplierName)
                    }

                    override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                        // When resetLogin returns true, the failure stops here without an error
                        // callback.
                        if (resetLogin(response.error_code)) {
                            return
                        }
                        viewCallback?.updateSupplierError(response.errorCode, response.error_msg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        // The nullable message is passed through unchanged, paired with
                        // requestCode.
                        viewCallback?.updateSupplierError(requestCode, message)
                    }
                })
    }

    companion object {

        /**
         * updateSupplier passes this code to executeRequest.
         */
        val UPDATE_SUPPLIER = 12311
    }

}
