/*
 * Loads one page of the approval type list and passes the caller's isRefresh flag back unchanged
 * in every view callback. When offline, no request is sent and getTypeListError gets
 * ERROR_CODE_NO_NETWORK. Error responses that carry an error_code go to resetLogin and reach the
 * view only when it returns false.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IApproveTypeListView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveTypeListResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ApproveTypeListPresneter(view: IApproveTypeListView) : BasePresenter<IApproveTypeListView>(view) {

    /**
     * 获取 审批类型列表
     */
    fun getApproveTypeList(appType:Int,query_type:Int,currentPage:Int,isRead:Int,isRefresh:Boolean){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.getTypeListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error),isRefresh)
            }
            return
        }

        val requestId = 2112
        // The API takes isRead before currentPage, the reverse of this method's parameters. Both
        // are Int, so swapping them still compiles.
        executeRequest(requestId, httpApi.getApproveTypeList(appType,query_type,isRead,currentPage)).subscribe(object : BaseNetObserver<ApproveTypeListResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApproveTypeListResponse) {
                if (viewCallback != null) {
                    viewCallback?.getTypeListSuccess(response,isRefresh)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ApproveTypeListResponse) {
                // When resetLogin returns true, handling stops and getTypeListError is not called.
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback?.getTypeListError(requestCode, response.errorMsg,isRefresh)
                }
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // message!! requires a non-null message on this path; a null one throws before
                    // the view is called.
                    viewCallback?.getTypeListError(requestCode, message!!,isRefresh)
                }
            }
        })
    }
}
