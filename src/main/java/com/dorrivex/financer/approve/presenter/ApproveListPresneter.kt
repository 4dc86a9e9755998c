/*
 * Loads paged approval lists for a list screen: a filtered list and an "all" list. The caller's
 * filters and page go to the API, and the caller's isRefresh flag comes back unchanged in every
 * view callback. Each call is one request through executeRequest. When offline, no request is sent
 * and the view gets ERROR_CODE_NO_NETWORK. Error responses that carry an error_code go to
 * resetLogin first and reach the view only when it returns false.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IApproveListView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveAllListResponse
import com.dorrivex.financer.model.ApproveListResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ApproveListPresneter(view: IApproveListView) : BasePresenter<IApproveListView>(view) {

    /**
     * 获取 审批列表
     */
    fun getApproveList(appType:Int,type:Int, classifyId:Int,currentPage:Int,isRead:Int,name:String?,isRefresh:Boolean){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                // isRefresh is passed through even on the offline path. The view gets the same
                // flag it would have received from a real response.
                viewCallback?.getListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error),isRefresh)
            }
            return
        }

        val requestId = 2212
        // httpApi.getApproveList takes isRead before currentPage, the reverse of this method's
        // parameter order. When editing either side, keep the positions matched; both are Int, so
        // a swap would still compile.
        executeRequest(requestId, httpApi.getApproveList(appType, type,classifyId,isRead,currentPage,name)).subscribe(object : BaseNetObserver<ApproveListResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApproveListResponse) {
                if (viewCallback != null) {
                    viewCallback?.getListSuccess(response,isRefresh)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ApproveListResponse) {
                // When resetLogin returns true for the server's error_code, the method returns and
                // the view is not told about the failure.
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback?.getListError(requestCode, response.errorMsg,isRefresh)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // A null message falls back to the network error text.
                    viewCallback?.getListError(requestCode, message ?: MyApplication.application.getString(R.string.network_error),isRefresh)
                }
            }
        })
    }

    /**
     * The parameters go to httpApi.getApproveAllList in the same order they are declared here.
     * name is nullable and is passed as given.
     */
    fun getApproveAllList( limit:Int,current_page:Int,create_check_query:Int,name:String?, create_check:Int,isRefresh:Boolean){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.getListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error),isRefresh)
            }
            return
        }

        val requestId = 2213
        executeRequest(requestId, httpApi.getApproveAllList(limit,current_page,create_check_query,name, create_check )).subscribe(object : BaseNetObserver<ApproveAllListResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApproveAllListResponse) {
                if (viewCallback != null) {
                    viewCallback?.getAllListSuccess(response,isRefresh)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ApproveAllListResponse) {
                // The response-based error path reports through getListError, the same callback
                // the filtered list uses.
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback?.getListError(requestCode, response.errorMsg,isRefresh)
                }
            }

            // Failures that carry only a code and message go to getAllListError, not getListError.
            // A null message is replaced with the network-error string.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    viewCallback?.getAllListError(requestCode, message ?: MyApplication.application.getString(R.string.network_error),isRefresh)
                }
            }
        })
    }
}
