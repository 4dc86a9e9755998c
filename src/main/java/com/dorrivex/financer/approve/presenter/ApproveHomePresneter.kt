/*
 * Loads the approval home list and the pending-approval count for the detail page, one request per
 * method through the base presenter's executeRequest and an anonymous BaseNetObserver. Both
 * methods check connectivity first; when offline they send nothing and report
 * ERROR_CODE_NO_NETWORK with the shared network-error text. Results go to the view's callbacks.
 * Error responses that carry an error_code go to resetLogin first, and the view hears of them only
 * when resetLogin returns false. Error responses from both requests land in the same getListError
 * callback.
 */
package com.dorrivex.financer.approve.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IApproveHomeView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveHomeListResponse
import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class ApproveHomePresneter(view: IApproveHomeView) : BasePresenter<IApproveHomeView>(view) {

    /**
     * 获取home页数据
     */
    fun getHomeList(){
        // The connectivity check runs before any request is built. When it fails, getListError is
        // the view's only signal, and it uses ERROR_CODE_NO_NETWORK instead of a request code.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.getListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }

        val requestId = 1112
        // The home-list endpoint gets the literal argument 1 on every call. This method has no
        // parameters to vary it.
        executeRequest(requestId, httpApi.getApproveHomeList(1)).subscribe(object : BaseNetObserver<ApproveHomeListResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: ApproveHomeListResponse) {
                if (viewCallback != null) {
                    viewCallback?.getListSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: ApproveHomeListResponse) {
                // The server's error_code is handed to resetLogin first. When resetLogin returns
                // true, the method returns early and the view gets no error callback.
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback?.getListError(requestCode, response.errorMsg)
                }
            }

            // This overload gets only codes and an optional message, with no parsed response, so
            // there is no error_code to pass to resetLogin.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    // A null message falls back to the shared network-error text.
                    viewCallback?.getListError(requestCode, message ?: MyApplication.application.getString(R.string.network_error))
                }
            }
        })
    }

    /**
     * 获取 详情页待审批数量
     */
    fun getDetailPagePendingApprovalNum(){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback?.getListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }

        val requestId = 1123
        // detailPagePendingApprovalNum is read as a property, so this request carries no arguments
        // from the presenter.
        executeRequest(requestId, httpApi.detailPagePendingApprovalNum).subscribe(object : BaseNetObserver<DetailPagePendingApprovalNumBean>() {
            override fun onRequestDataReady(requestCode: Int, response: DetailPagePendingApprovalNumBean) {
                if (viewCallback != null) {
                    // Only the success result has its own callback. Error responses share
                    // getListError with the home list, so requestCode is what separates the two
                    // there.
                    viewCallback?.getDetailPagePendingApprovalNum(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: DetailPagePendingApprovalNumBean) {
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback?.getListError(requestCode, response.errorMsg)
                }
            }

            // 网络错误时不通知页面
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
            }
        })
    }

}
