/*
 * Runs the network calls behind the finance-details view. It loads confirm-loan info, confirms
 * that the customer has received the loan, edits the loan figures, loads the finance details and
 * loads the attachment list. Each public method follows the same path: it returns early with
 * ERROR_CODE_NO_NETWORK when offline, then starts the request through executeRequest with its own
 * code from the companion object. It maps the BaseNetObserver callbacks onto a success and error
 * pair of IFinanceDetailsView. The class declares no fields of its own, so the methods can be
 * called in any order.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IFinanceDetailsView
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.model.FinanceDetailsResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class FinanceDetailsPresenter(view: IFinanceDetailsView) : BasePresenter<IFinanceDetailsView>(view) {

    //去确认收款
    fun getConfirmLoanInfo(financeId: Long) {
        // The three loan methods test connectivity with the application context and omit the
        // viewCallback null check, so when offline they return without a request whether or not a
        // view is attached.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.getConfirmLoanError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(REQUEST_GET_CONFIRM_LOAN, httpApi.getFinanceLoanInfo(financeId)).subscribe(object : BaseNetObserver<ConfirmLoanResponse>() {

            override fun onRequestDataReady(requestCode: Int, response: ConfirmLoanResponse) {
                viewCallback?.getConfirmLoanSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: ConfirmLoanResponse) {
                // A true result from resetLogin stops here and no error reaches the view.
                if (resetLogin(response.error_code)) {
                    return
                }
                // Body failures reach the view as the request code plus the response's errorMsg,
                // not the body's own error code.
                viewCallback?.getConfirmLoanError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                // The no-body path also reports requestCode, with the message passed into the
                // observer.
                viewCallback?.getConfirmLoanError(requestCode, message)
            }
        })
    }

    //客户已收款
    fun postLoanConfirm(financeId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.confirmInfoError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        // Only financeId is sent, and the reply is handled as a plain BaseResponse.
        executeRequest(REQUEST_POST_LOAN_CONFIRM, httpApi.postFinanceLoanConfirm(financeId)).subscribe(object : BaseNetObserver<BaseResponse>() {

            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                viewCallback?.confirmInfoSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // resetLogin gets the first chance at the error code, as in the other methods.
                if (resetLogin(response.error_code)) {
                    return
                }
                viewCallback?.confirmInfoError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                viewCallback?.confirmInfoError(requestCode, message)
            }
        })
    }

    //修改贷款信息
    fun postUpdataloan(financeId : Long, loanAmount: Double, purchaseTax : Double, gpsCharge : Double, insurance : Double, serviceCharge : Double,
                       payPeriods : Int, monthlyPayment : Double, remark : String){
        // All monetary values, payPeriods and remark go to postUpdateFinanceLoan in the order
        // received; no range or sign checks on the amounts happen here.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.updateLoanInfoError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(REQUEST_UPDATE_LOAN_CONFIRM, httpApi.postUpdateFinanceLoan(financeId, loanAmount, purchaseTax, gpsCharge, insurance, serviceCharge, payPeriods, monthlyPayment, remark)).subscribe(object : BaseNetObserver<BaseResponse>() {

            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                // Success shares confirmInfoSuccess with postLoanConfirm, while failures go to
                // updateLoanInfoError, so that success callback can be reached from either call.
                viewCallback?.confirmInfoSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                if (resetLogin(response.error_code)) {
                    return
                }
                // As with the other loan calls, the view receives requestCode and the body's
                // errorMsg.
                viewCallback?.updateLoanInfoError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                viewCallback?.updateLoanInfoError(requestCode, message)
            }
        })
    }

    /***
     * 获取融资基础信息详情
     */
    fun getFinanceDetails(map: Map<String, Any?>) {
        // getFinanceDetails and getFinanceFileList keep the viewCallback != null test, so with no
        // view attached they still issue the request while offline.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback?.getFinanceDetailsError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        executeRequest(REQUEST_GET_FINANCEDETAILS, httpApi.postFinanceDetails(map))
                .subscribe(object : BaseNetObserver<FinanceDetailsResponse>() {

                    override fun onRequestDataReady(requestCode: Int, response: FinanceDetailsResponse) {
                        viewCallback?.getFinanceDetailsSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: FinanceDetailsResponse) {
                        if (resetLogin(response.error_code)) {
                            return
                        }
                        // Here the view gets the body's errorCode and error_msg, unlike the loan
                        // methods above.
                        viewCallback?.getFinanceDetailsError(response.errorCode, response.error_msg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                        viewCallback?.getFinanceDetailsError(requestCode, message)
                    }
                })
    }

    fun getFinanceFileList(financeId: Long, queryType: Int, organizationId : Long, carType: Int, loanType : Int) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback?.getFinanceFileListError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // The last argument to getAttachmentListNew is always 0 from this presenter; the other
        // five come straight from the caller.
        executeRequest(REQUEST_GET_FILELIST, httpApi.getAttachmentListNew(financeId, queryType, organizationId, carType, loanType, 0))
                .subscribe(object : BaseNetObserver<AttachmentInfo>() {

                    override fun onRequestDataReady(requestCode: Int, response: AttachmentInfo) {
                        viewCallback?.getFinanceFileListSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: AttachmentInfo) {
                        if (resetLogin(response.error_code)) {
                            return
                        }
                        // Attachment failures follow the same pattern: resetLogin first, then the
                        // body's errorCode and error_msg.
                        viewCallback?.getFinanceFileListError(response.errorCode, response.error_msg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                        viewCallback?.getFinanceFileListError(requestCode, message)
                    }
                })
    }

    companion object {
        /**
         * Each method passes one of these five codes to executeRequest, and no two of them share a
         * value.
         */
        val REQUEST_GET_FINANCEDETAILS = 1101
        val REQUEST_GET_FILELIST = 1111
        val REQUEST_POST_LOAN_CONFIRM = 14101
        val REQUEST_GET_CONFIRM_LOAN = 12101
        val REQUEST_UPDATE_LOAN_CONFIRM = 15101


    }
}
