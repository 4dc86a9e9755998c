/*
 * Requests the customer list for a work handover and reports it to an IWorkHandoverCustomerView.
 * postCustomerList checks connectivity, then posts supplierIds and resignId through
 * executeRequest. The observer turns a ready response into getCustomerListSuccess and every error
 * path into getCustomerListError, unless resetLogin handles a response error first.
 */
package com.dorrivex.financer.suppliermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.WorkHandoverCustomerResponse
import com.dorrivex.financer.suppliermanager.iview.IWorkHandoverCustomerView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class WorkHandoverCustomerPresenter(view: IWorkHandoverCustomerView) : BasePresenter<IWorkHandoverCustomerView>(view) {

    /**
     * 获取用户名下客户列表数据
     */
    fun postCustomerList(supplierIds: String?,resignId: Long) {
        // When offline, the view gets ERROR_CODE_NO_NETWORK and the network error text, and no
        // request is made.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getCustomerListError(ERROR_CODE_NO_NETWORK,MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        // supplierIds may be null and is passed unchanged, together with resignId, to
        // postHandoverCustomerList.
        executeRequest(11011,httpApi.postHandoverCustomerList(supplierIds,resignId))
                .subscribe(object : BaseNetObserver<WorkHandoverCustomerResponse>(){
                    override fun onRequestDataReady(requestCode: Int, response: WorkHandoverCustomerResponse?) {
                        viewCallback?.getCustomerListSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: WorkHandoverCustomerResponse?) {
                        // A non-null response is required here (!!). A true result from resetLogin
                        // for its error_code ends handling without notifying the view.
                        if (BasePresenter.resetLogin(response!!.error_code)){
                            return
                        }
                        viewCallback?.getCustomerListError(response.errorCode,response.errorMsg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        // Failures without a response body report serverCode and the message.
                        viewCallback?.getCustomerListError(serverCode,message)
                    }
                })
    }


}
