/*
 * Submits mortgage progress as one string payload through pigeonholeScheduleCommit and reports the
 * outcome to IMortgageProgressView. With no network and a view attached, it reports
 * ERROR_CODE_NO_NETWORK and stops. Otherwise success goes to commitMortgageProgressSuccess, and
 * each failure path goes to commitMortgageProgressError.
 */
package com.dorrivex.financer.customermanager.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.iview.IMortgageProgressView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class MortgageProgressPresenter(view: IMortgageProgressView) : BasePresenter<IMortgageProgressView>(view) {


    /**
     * 提交抵押进度
     */
    fun commitMortgageProgress(data: String) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback!!.commitMortgageProgressError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(1111, httpApi!!.pigeonholeScheduleCommit(data)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                if (viewCallback != null) {
                    // The body is forced non-null with !!, so a null body throws here instead of
                    // reaching the view.
                    viewCallback!!.commitMortgageProgressSuccess(response!!)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                // A response that resetLogin accepts ends handling here, and the view is not
                // notified.
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback!!.commitMortgageProgressError(response.errorCode, response.error_msg)
                }
            }

            // Failures without a response body report requestCode as the code and ignore
            // serverCode.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    viewCallback!!.commitMortgageProgressError(requestCode, message)
                }
            }
        })
    }
}
