/*
 * Drives the supplier-record check-and-agree screen with three independent requests: problem types
 * for a supplier, problem details under a given parent id, and submission of a form map. Each
 * method has its own success and error callbacks on the view, so a failure in one step is reported
 * only through that step's error callback. When offline, the matching error callback gets
 * ERROR_CODE_NO_NETWORK and the network-error text, and no request is sent. Error responses that
 * carry an error_code go to resetLogin first. On the code-and-message failure path, message is
 * asserted non-null.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IApproveSupplierRecordCheckAgreeView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveSupplierRecordProblemResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class ApproveSupplierRecordCheckAgreePrsenter(view: IApproveSupplierRecordCheckAgreeView) : BasePresenter<IApproveSupplierRecordCheckAgreeView>(view) {

    /**
     *    获取问题类型列表
     */
    fun getProblemTypeList(supplierId:Long){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                // The offline path goes to the type-list error callback, not a general one. The
                // view can therefore keep each step's failure handling separate.
                viewCallback?.getProblemTypeListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        val requestId = 102
        executeRequest(requestId, httpApi.getSupplierRecorProblemTypeList(supplierId)).subscribe(object : BaseNetObserver<ApproveSupplierRecordProblemResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApproveSupplierRecordProblemResponse) {
                if (viewCallback != null) {
                    viewCallback?.getProblemTypeListSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ApproveSupplierRecordProblemResponse) {
                // A true result from resetLogin ends handling here, and getProblemTypeListError is
                // never called.
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback?.getProblemTypeListError(requestCode, response.errorMsg)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // message!! expects the observer to supply a message here; a null message
                    // throws NullPointerException before the view is reached.
                    viewCallback?.getProblemTypeListError(requestCode, message!!)
                }
            }
        })
    }

    /**
     *  获取问题详情列表
     */
    fun getProblemDetailList(parentId:Long){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.getProblemDetailListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        val requestId = 1202
        // The details request is keyed only by parentId. Nothing in this presenter ties it to an
        // earlier getProblemTypeList result.
        executeRequest(requestId, httpApi.getSupplierRecorProblemDetailList(parentId)).subscribe(object : BaseNetObserver<ApproveSupplierRecordProblemResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApproveSupplierRecordProblemResponse) {
                if (viewCallback != null) {
                    viewCallback?.getProblemDetailListSuccess(response)
                }
            }

            // Both problem requests use the same ApproveSupplierRecordProblemResponse type and
            // differ only in the endpoint and the view callbacks they reach.
            override fun onRequestDataError(requestCode: Int, response: ApproveSupplierRecordProblemResponse) {
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback?.getProblemDetailListError(requestCode, response.errorMsg)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // As in the type-list request, message is asserted non-null with !!.
                    viewCallback?.getProblemDetailListError(requestCode, message!!)
                }
            }
        })

    }

    /**
     *  提交信息
     */
    fun postOptions(map:Map<String,Any>){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.postOptionsError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }

        val requestId = 12032
        // The map goes to postApproveSupplierToRecord unchanged. The result is a bare
        // BaseResponse, which is handed to postOptionsSuccess whole.
        executeRequest(requestId, httpApi.postApproveSupplierToRecord(map)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                if (viewCallback != null) {
                    viewCallback?.postOptionsSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // A submission rejected with an error_code goes to resetLogin first.
                // postOptionsError runs only when resetLogin returns false.
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback?.postOptionsError(requestCode, response.errorMsg)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // A null message here throws at !! instead of reaching postOptionsError.
                    viewCallback?.postOptionsError(requestCode, message!!)
                }
            }
        })

    }
}
