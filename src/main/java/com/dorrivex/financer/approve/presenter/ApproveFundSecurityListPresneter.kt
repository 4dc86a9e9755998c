/*
 * Fetches one page of the fund-security approval list and reports the outcome to
 * IApproveFundSecurityListView. The caller's isRefresh flag is attached to every success and error
 * callback, so the view knows which kind of load finished. A connectivity check comes first, and
 * server error bodies pass through resetLogin before the view is told.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IApproveFundSecurityListView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveFundSecurityListResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ApproveFundSecurityListPresneter(view: IApproveFundSecurityListView) : BasePresenter<IApproveFundSecurityListView>(view) {

    /**
     * isRefresh is never sent to the server; it is only captured by the observer and echoed back.
     * The request passes isRead before currentPage, unlike the order of this method's parameters,
     * so callers should match arguments by the names here.
     */
    fun getApproveList(appType:Int,type:Int,classifyId:Int,currentPage:Int,isRead:Int,isRefresh:Boolean){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.getListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), isRefresh)
            return
        }

        executeRequest(2312, httpApi.getApproveFundSecurityList(appType,type,classifyId,isRead,currentPage))
            .subscribe(object : BaseNetObserver<ApproveFundSecurityListResponse>(){
                override fun onRequestDataReady(requestCode: Int, response: ApproveFundSecurityListResponse) {
                    viewCallback ?.getListSuccess(response, isRefresh)
                }

                override fun onRequestDataError(requestCode: Int, response: ApproveFundSecurityListResponse) {
                    // When resetLogin handles the code, getListError is skipped. A view waiting to
                    // end a refresh or page load then gets no callback for that load.
                    if(resetLogin(response.error_code)) return
                    viewCallback?.getListError(requestCode, response.errorMsg, isRefresh)
                }

                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    // An error with no message falls back to the generic network error text.
                    viewCallback?.getListError(requestCode, message ?: MyApplication.application.getString(R.string.network_error), isRefresh)
                }
            })
    }

}
