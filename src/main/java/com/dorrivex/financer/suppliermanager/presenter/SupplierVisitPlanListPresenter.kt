/*
 * Fetches the dates that have supplier visit plans, and the plan list for one chosen date, and
 * hands the results to an ISupplierVisitPlanList view. Both methods check connectivity before any
 * request. They then subscribe a BaseNetObserver to executeRequest and send success, response
 * errors and code-and-message errors to the matching pair of view methods. resetLogin can consume
 * a response error before the view sees it. The two calls keep no shared state.
 */
package com.dorrivex.financer.suppliermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.SupplierVisitPlanDateResponse
import com.dorrivex.financer.model.SupplierVisitPlanListResponse
import com.dorrivex.financer.suppliermanager.iview.ISupplierVisitPlanList
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class SupplierVisitPlanListPresenter (view: ISupplierVisitPlanList) : BasePresenter<ISupplierVisitPlanList>(view){

    fun getDateList() {
        // The date list is requested only when online; otherwise the view gets
        // ERROR_CODE_NO_NETWORK and the network error text.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getDateListError(ERROR_CODE_NO_NETWORK,MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(11011,httpApi.getSupplierDateList(""))
                .subscribe(object : BaseNetObserver<SupplierVisitPlanDateResponse>(){
                    override fun onRequestDataReady(requestCode: Int, response: SupplierVisitPlanDateResponse?) {
                        viewCallback?.getDateListSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: SupplierVisitPlanDateResponse?) {
                        // A non-null response is required here (!!). If resetLogin returns true
                        // for error_code, the error callback is skipped.
                        if (BasePresenter.resetLogin(response!!.error_code)){
                            return
                        }
                        viewCallback?.getDateListError(response.errorCode,response.errorMsg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        // Without a response body, serverCode becomes the code the view receives.
                        viewCallback?.getDateListError(serverCode,message)
                    }
                })
    }


    /**
     * Loads the plans for date, which is passed to getSupplierPlanList exactly as given, with no
     * format check here.
     */
    fun getVisitPlanList(date: String){
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getPlanListError(ERROR_CODE_NO_NETWORK,MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(11111,httpApi.getSupplierPlanList(date))
                .subscribe(object : BaseNetObserver<SupplierVisitPlanListResponse>(){
                    override fun onRequestDataReady(requestCode: Int, response: SupplierVisitPlanListResponse?) {
                        viewCallback?.getPlanListSuccess(response)
                    }

                    override fun onRequestDataError(requestCode: Int, response: SupplierVisitPlanListResponse?) {
                        // Same handling as the date list: a non-null response is needed, and
                        // resetLogin can end handling before the view is told.
                        if (BasePresenter.resetLogin(response!!.error_code)){
                            return
                        }
                        viewCallback?.getPlanListError(response.errorCode,response.errorMsg)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        viewCallback?.getPlanListError(serverCode,message)
                    }
                })
    }

}
