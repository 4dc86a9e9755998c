/*
 * Fetches the base finance information for one finance id and reports it to an
 * IFinanceBaseInfoView. getFinacneBaseInfoById checks connectivity, sends
 * httpApi.postFinanceBaseInfo through executeRequest with FINANCE_BASE_CODE, and subscribes an
 * observer. The observer sends the parsed FinanceBaseInfoResponse to getBaseInfoSuccess and every
 * failure to getBaseInfoSuccessError.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IFinanceBaseInfoView
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class FinanceBaseInfoPresenter(view: IFinanceBaseInfoView) : BasePresenter<IFinanceBaseInfoView>(view) {


    //  获取基础信息
    fun getFinacneBaseInfoById(financeId: Long) {
        // Offline handling applies only while viewCallback is set; otherwise the request proceeds
        // even without a network.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback?.getBaseInfoSuccessError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        executeRequest(FINANCE_BASE_CODE, httpApi.postFinanceBaseInfo(financeId))
                .subscribe(object : BaseNetObserver<FinanceBaseInfoResponse>() {

                    override fun onRequestDataReady(code: Int, response: FinanceBaseInfoResponse) {
                        viewCallback?.getBaseInfoSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: FinanceBaseInfoResponse) {
                        // If resetLogin returns true the failure is treated as handled and the
                        // view hears nothing.
                        if (resetLogin(response.errorCode)) {
                            return
                        }
                        // Body failures carry the response's errorCode and error_msg to the view.
                        viewCallback?.getBaseInfoSuccessError(response.errorCode, response.error_msg)
                    }

                    // The message is nullable here and is forwarded as is, together with
                    // requestCode rather than serverCode.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        viewCallback?.getBaseInfoSuccessError(requestCode, message)

                    }
                })
    }

    companion object {

        val FINANCE_BASE_CODE = 109101

    }

}
