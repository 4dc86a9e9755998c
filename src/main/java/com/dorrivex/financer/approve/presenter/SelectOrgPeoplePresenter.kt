/*
 * Sends approval-related requests (loading selectable organisation people, payout turnover,
 * workflow transfer, supplier record approval) and reports each outcome to an ISelectPeopleView.
 * Each method first checks connectivity with the application context; when offline it reports
 * ERROR_CODE_NO_NETWORK with the network_error string and returns without making a request.
 * Otherwise executeRequest tags the httpApi call with a fixed request code, and a BaseNetObserver
 * routes success, server-reported errors and transport errors to the matching view methods.
 * Server-reported errors first pass through resetLogin, and when it returns true the view gets no
 * callback. Every view call is null-safe, so nothing runs while viewCallback is null.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.ISelectPeopleView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class SelectOrgPeoplePresenter(mView: ISelectPeopleView) : BasePresenter<ISelectPeopleView>(mView) {

    /**
     * haveEmp is forwarded unchanged to getApproveSelectOrgPeopleList, while isRefresh is never
     * sent and is only echoed back to every view callback, so the view can tell a refresh from
     * another load.
     */
    fun getApproveWaiteList(haveEmp: Int, isRefresh: Boolean) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.getOrgPeopleListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), isRefresh)
            return
        }
        // The code 1102 comes back as requestCode in both error callbacks; only the offline path
        // above passes ERROR_CODE_NO_NETWORK instead.
        executeRequest(1102, httpApi.getApproveSelectOrgPeopleList(haveEmp)).subscribe(object : BaseNetObserver<ApproveSelectPeopleResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApproveSelectPeopleResponse) {
                viewCallback?.getOrgPeopleListSuccess(response, isRefresh)
            }

            override fun onRequestDataError(requestCode: Int, response: ApproveSelectPeopleResponse) {
                // When resetLogin claims this error code, the method returns before the view is
                // told anything, so the view gets neither success nor error for this load.
                if (resetLogin(response.error_code)) return
                viewCallback?.getOrgPeopleListError(requestCode, response.errorMsg, isRefresh)
            }

            // resetLogin is not consulted on this path, so every transport-level error reaches the
            // view whenever viewCallback is non-null.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                // A null message is replaced by the network_error string before reaching the view.
                viewCallback?.getOrgPeopleListError(requestCode, message ?: MyApplication.application.getString(R.string.network_error), isRefresh)
            }
        })
    }

    /**
     * 支出移交
     */
    fun postPayoutTurnover(advanceId: Long, empId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postPayoutTurnOverError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // advanceId and empId are forwarded in that order, and on success the view receives the
        // raw BaseResponse with no fields inspected here.
        executeRequest(1103, httpApi.postPayoutTurnOver(advanceId, empId)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                viewCallback?.postPayoutTurnOverSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                if (resetLogin(response.error_code)) return
                viewCallback?.postPayoutTurnOverError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.postPayoutTurnOverError(requestCode, message ?: MyApplication.application.getString(R.string.network_error))
            }
        })
    }

    /**
     * The view methods for this request are the postWorkFlowOver* pair, not a postWorkFlow* pair.
     */
    fun postWorkFlow(applyId: Long, empId: Long, name: String?) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postWorkFlowOverError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // The second argument is fixed at 4 for every call, and applyId, empId and a possibly null
        // name are forwarded as given under request code 1104.
        executeRequest(1104, httpApi.postWorkFlowTurnStatus(applyId, 4, empId, name)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                viewCallback?.postWorkFlowOverSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                if (resetLogin(response.error_code)) return
                viewCallback?.postWorkFlowOverError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.postWorkFlowOverError(requestCode, message ?: MyApplication.application.getString(R.string.network_error))
            }
        })
    }

    /**
     * 供应商记录审批
     */
    fun postSupplierRecord(map: MutableMap<String, Any>) {
        // The map is not read or checked here, so an empty map is still sent once the device is
        // online.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postSupplierRecordError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // The map is forwarded as-is to postApproveSupplierToRecord under request code 1114, and
        // success hands the view the plain BaseResponse.
        executeRequest(1114, httpApi.postApproveSupplierToRecord(map)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                viewCallback?.postSupplierRecordSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                if (resetLogin(response.error_code)) return
                viewCallback?.postSupplierRecordError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.postSupplierRecordError(requestCode, message ?: MyApplication.application.getString(R.string.network_error))
            }
        })
    }
}
