/*
 * Fetches a receipt's detail and submits an approval choice for it, then reports each outcome to
 * an IApproveDetailView through viewCallback. Both methods follow one path: check connectivity,
 * build an observable from httpApi, pass it to executeRequest with a fixed request code, and
 * subscribe a BaseNetObserver. That observer's data-ready callback maps to the view's success
 * method, and its two error overloads map to the view's error method. Every call goes through
 * viewCallback?., so a result is dropped silently when viewCallback is null.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IApproveDetailView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveDetailResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class ApproveDetailPresenter(view: IApproveDetailView) : BasePresenter<IApproveDetailView>(view) {
    /**
     * 流盘详情接口
     */
    fun getApproveDetail(financialReceiptNo: String) {
        // Connectivity is checked before any request is built, so an offline call never reaches
        // httpApi and the view gets the localized network_error text.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            // 100001: no network connection
            viewCallback?.getApproveDetailError(
                ERROR_CODE_NO_NETWORK, MyApplication.application.getString(
                    R.string.network_error
                )
            )
            return
        }
        val observable = httpApi.postApproveDetail(financialReceiptNo)
        // Runs under request code 1004, distinct from the 1005 used by approveOptions.
        executeRequest(1004, observable).subscribe(
            object : BaseNetObserver<ApproveDetailResponse>() {
                public override fun onRequestDataReady(
                    requestCode: Int,
                    response: ApproveDetailResponse
                ) {
                    viewCallback?.getApproveDetailSuccess(response)
                }

                public override fun onRequestDataError(
                    requestCode: Int,
                    response: ApproveDetailResponse
                ) {
                    // When resetLogin returns true for the server's error_code, the view gets no
                    // error callback. Otherwise the observer's requestCode, not error_code, is
                    // passed as errorCode.
                    if (resetLogin(response.error_code)) return
                    viewCallback?.getApproveDetailError(requestCode, response.errorMsg)
                }

                override fun onRequestDataError(
                    requestCode: Int,
                    serverCode: Int,
                    message: String?
                ) {
                    // serverCode is not forwarded. message is asserted non-null with !!, so a null
                    // would throw instead of reaching the view.
                    viewCallback?.getApproveDetailError(requestCode, message!!)
                }
            })
    }

    /**
     * 流盘审批接口
     */
    fun approveOptions(financialReceiptNo: String, isAgree: Int) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            // The offline error also carries isAgree, so the view gets the same three-argument
            // callback as for a server failure.
            viewCallback?.postApproveOptionsError(
                ERROR_CODE_NO_NETWORK, MyApplication.application.getString(
                    R.string.network_error
                ), isAgree
            )
            return
        }
        val observable = httpApi.postApproveOptions(financialReceiptNo, isAgree)
        executeRequest(1005, observable).subscribe(
            object : BaseNetObserver<BaseResponse>() {
                public override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                    // isAgree is captured by the observer and echoed back, so the view knows which
                    // choice this result belongs to.
                    viewCallback?.postApproveOptionsSuccess(response, isAgree)
                }

                public override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                    // As in getApproveDetail, a result handled by resetLogin ends here, and
                    // requestCode rather than error_code becomes the error code.
                    if (resetLogin(response.error_code)) return
                    viewCallback?.postApproveOptionsError(requestCode, response.errorMsg, isAgree)
                }

                override fun onRequestDataError(
                    requestCode: Int,
                    serverCode: Int,
                    message: String?
                ) {
                    viewCallback?.postApproveOptionsError(requestCode, message!!, isAgree)
                }
            })
    }
}
