/*
 * Loads the suppliers planned for tomorrow's visits, adds suppliers to that plan and removes them,
 * and reports each outcome to an ISupplierNewVisitPlanView. All three methods follow the same
 * order. First comes a connectivity check that fails fast with ERROR_CODE_NO_NETWORK. Then a
 * request goes through executeRequest, and its observer maps the data-ready, response-error and
 * code-and-message-error callbacks onto the view's matching success and error methods. The methods
 * share no state, so the presenter itself imposes no order on calling them.
 */
package com.dorrivex.financer.suppliermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.SupplierVisitPlanTomResponse
import com.dorrivex.financer.suppliermanager.iview.ISupplierNewVisitPlanView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class SupplierNewVisitPlanPresenter (view: ISupplierNewVisitPlanView) : BasePresenter<ISupplierNewVisitPlanView>(view) {

    /**
     * 明日拜访计划列表数据
     */
    fun getTomorrowDataList() {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            // No request is sent while offline; the view gets ERROR_CODE_NO_NETWORK with the
            // localized network error text.
            viewCallback?.getTomorrowDataListError(ERROR_CODE_NO_NETWORK,MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        // Fetches tomorrow's list with the fixed argument 0, tagged with request code 11011.
        executeRequest(11011,httpApi.getSupplierPlanTomorrowList(0))
                .subscribe(object : BaseNetObserver<SupplierVisitPlanTomResponse>(){
                    override fun onRequestDataReady(requestCode: Int, response: SupplierVisitPlanTomResponse?) {
                        viewCallback?.getTomorrowDataListSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: SupplierVisitPlanTomResponse?) {
                        // A non-null response is required here (!!). When resetLogin returns true
                        // for error_code, the view is not called, so the screen gets no error.
                        if (BasePresenter.resetLogin(response!!.error_code)){
                            return
                        }
                        viewCallback?.getTomorrowDataListError(response.errorCode,response.errorMsg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        // A failure without a response body reports serverCode as the error code.
                        viewCallback?.getTomorrowDataListError(serverCode,message)
                    }
                })
    }

    /**
     * Asks the server to add the suppliers in supplerIds to tomorrow's plan. Every error path,
     * including the offline one, passes the same supplerIds string back to the view.
     */
    fun postSupplierTomorrwoCreate(supplerIds : String) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.postTomorrowAddError(ERROR_CODE_NO_NETWORK,MyApplication.getApplication().getString(R.string.network_error),supplerIds)
            return
        }

        executeRequest(11111, httpApi.postSupplierPlanTomorrowCreate(supplerIds))
                .subscribe(object : BaseNetObserver<BaseResponse>(){
                    override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                        // Success forwards the BaseResponse without reading it.
                        viewCallback?.postTomorrowAddSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                        // The same rule as for the list applies: the response must be non-null,
                        // and a true result from resetLogin suppresses the view callback.
                        if (BasePresenter.resetLogin(response!!.error_code)){
                            return
                        }
                        viewCallback?.postTomorrowAddError(response.errorCode,response.errorMsg,supplerIds)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        viewCallback?.postTomorrowAddError(serverCode,message,supplerIds)
                    }
                })

    }


    /**
     * Removes one supplier from tomorrow's plan. Only the success callback receives supplierId;
     * the error callbacks get just a code and a message.
     */
    fun postSupplierTomorrwoDelete(supplierId : Long){
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.postTomorrowDeleteError(ERROR_CODE_NO_NETWORK,MyApplication.getApplication().getString(R.string.network_error))
            return
        }

        executeRequest(12111,httpApi.postSupplierPlanTomorrowDelete(supplierId))
                .subscribe(object : BaseNetObserver<BaseResponse>(){
                    override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                        // Because supplierId is passed along with the response, the view knows
                        // which entry was deleted.
                        viewCallback?.postTomorrowDeleteSuccess(response,supplierId)
                    }

                    override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                        if (BasePresenter.resetLogin(response!!.error_code)){
                            return
                        }
                        viewCallback?.postTomorrowDeleteError(response.errorCode,response.errorMsg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        viewCallback?.postTomorrowDeleteError(serverCode,message)
                    }
                })
    }



}
