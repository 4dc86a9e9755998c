/*
 * Drives three independent requests for one finance record on a single IConfirmLoanView: loading
 * its loan info, confirming the loan and submitting edited loan figures. Each method follows the
 * same order. First a connectivity check reports ERROR_CODE_NO_NETWORK and returns without
 * sending. Then executeRequest runs the httpApi call under that method's own request code. Last, a
 * BaseNetObserver maps success, a parsed error body and a transport failure onto that method's
 * pair of view callbacks. The class declares no fields, and none of the three methods depends on
 * another having run.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.IConfirmLoanView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class ConfirmLoanPresenter(view: IConfirmLoanView) : BasePresenter<IConfirmLoanView>(view) {

    fun getConfirmLoanInfo(financeId: Long) {
        // The message comes from the application's string resources, and the method returns before
        // any request whether or not a view is attached.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (null != viewCallback)
                viewCallback.getConfirmLoanError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }

        executeRequest(12101, httpApi.getFinanceLoanInfo(financeId))
                .subscribe(object : BaseNetObserver<ConfirmLoanResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: ConfirmLoanResponse?) {
                        if (null != viewCallback)
                            viewCallback.getConfirmLoanSuccess(response!!)
                    }

                    // resetLogin is given error_code before the view check, so it runs even with
                    // no view; a true result suppresses the error callback. The view gets
                    // requestCode, not error_code, as the code, with errorMsg as the text.
                    override fun onRequestDataError(requestCode: Int, response: ConfirmLoanResponse?) {
                        if (resetLogin(response!!.error_code))
                            return
                        if (null != viewCallback)
                            viewCallback.getConfirmLoanError(requestCode, response.errorMsg)
                    }

                    // serverCode is dropped here; only requestCode and the message go to the view.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (null != viewCallback)
                            viewCallback.getConfirmLoanError(requestCode, message!!)
                    }

                })
    }

    //确认放款
    fun postLoanConfirm(financeId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (null != viewCallback)
                viewCallback.confirmInfoError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }

        executeRequest(14101, httpApi.postFinanceLoanConfirm(financeId))
                .subscribe(object : BaseNetObserver<BaseResponse>() {
                    // This request has no typed body, so on success the view receives the plain
                    // BaseResponse.
                    override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                        if (null != viewCallback)
                            viewCallback.confirmInfoSuccess(response!!)
                    }

                    // A true resetLogin ends handling here, so confirmInfoError is not called in
                    // that case.
                    override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                        if (resetLogin(response!!.error_code))
                            return
                        if (null != viewCallback)
                            viewCallback.confirmInfoError(requestCode, response.errorMsg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (null != viewCallback)
                            viewCallback.confirmInfoError(requestCode, message!!)
                    }

                })
    }

    //修改放款信息
    fun postUpdataloan(financeId: Long, loanAmount: Double, purchaseTax: Double, gpsCharge: Double, insurance: Double, serviceCharge: Double, payPeriods: Int, monthlyPayment: Double, remark: String) {
        // All nine values go unchanged to postUpdateFinanceLoan; nothing in this method checks the
        // amounts, payPeriods or remark.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (null != viewCallback)
                viewCallback.updateLoanInfoError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(15101, httpApi.postUpdateFinanceLoan(financeId, loanAmount, purchaseTax, gpsCharge, insurance, serviceCharge, payPeriods, monthlyPayment, remark))
                .subscribe(object : BaseNetObserver<BaseResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                        if (null != viewCallback)
                            viewCallback.updateLoanInfoSuccess(response!!)
                    }

                    // This follows the same order as the other two methods: resetLogin first, then
                    // updateLoanInfoError with requestCode and errorMsg.
                    override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                        if (resetLogin(response!!.error_code))
                            return
                        if (null != viewCallback)
                            viewCallback.updateLoanInfoError(requestCode, response.errorMsg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (null != viewCallback)
                            viewCallback.updateLoanInfoError(requestCode, message!!)
                    }

                })
    }
}
