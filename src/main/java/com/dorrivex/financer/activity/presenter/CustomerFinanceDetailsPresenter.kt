/*
 * Fetches one customer's finance details into an ICustomerFinanceDetailView. The method checks
 * connectivity, then runs the request via executeRequest. A BaseNetObserver then hands the
 * CustomerFinanceDetailBean, or an error code with text, to getDetailsSuccess or getDetailsError.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.ICustomerFinanceDetailView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CustomerFinanceDetailBean
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class CustomerFinanceDetailsPresenter(view: ICustomerFinanceDetailView) : BasePresenter<ICustomerFinanceDetailView>(view) {

    fun getCustomerFinanceDetail(customerId: Int) {
        // When offline, the method returns before sending and reports ERROR_CODE_NO_NETWORK only
        // if a view is attached.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (null != viewCallback)
                viewCallback.getDetailsError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }

        executeRequest(11221, httpApi.getCustomerFinanceDetail(customerId))
                .subscribe(object : BaseNetObserver<CustomerFinanceDetailBean>() {
                    override fun onRequestDataReady(requestCode: Int, response: CustomerFinanceDetailBean?) {
                        if (null != viewCallback)
                            viewCallback.getDetailsSuccess(response!!)
                    }

                    // A true resetLogin on error_code ends handling; otherwise the view gets
                    // requestCode and the body's errorMsg.
                    override fun onRequestDataError(requestCode: Int, response: CustomerFinanceDetailBean?) {
                        if (resetLogin(response!!.error_code))
                            return
                        if (null != viewCallback)
                            viewCallback.getDetailsError(requestCode, response.errorMsg)
                    }

                    // serverCode is not passed on; the view sees requestCode as the code.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (null != viewCallback)
                            viewCallback.getDetailsError(requestCode, message!!)
                    }

                })
    }
}
