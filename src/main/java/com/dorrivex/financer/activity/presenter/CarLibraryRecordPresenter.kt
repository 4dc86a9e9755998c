/*
 * Loads one page of car model apply records for an ICarLibraryRecordView. getRecordList checks
 * connectivity, runs request 4111 for currentPage, and forwards the result or error to the view.
 * The request does not use the isRefrsh flag. The observer captures it and hands it back unchanged
 * with every callback, including the offline error.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.ICarLibraryRecordView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CarLibraryRecordResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class CarLibraryRecordPresenter(view: ICarLibraryRecordView) : BasePresenter<ICarLibraryRecordView>(view) {
    fun getRecordList(currentPage: Int, isRefrsh: Boolean) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback!!.getRecordListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error), isRefrsh)
            return
        }
        executeRequest(4111, getHttpApi().getCarModelApplyList(currentPage))
            .subscribe(object : BaseNetObserver<CarLibraryRecordResponse?>() {
                override fun onRequestDataReady(requestCode: Int, response: CarLibraryRecordResponse?) {
                    if (viewCallback != null) {
                        viewCallback!!.getRecordListSuccess(response!!, isRefrsh)
                    }
                }

                override fun onRequestDataError(requestCode: Int, response: CarLibraryRecordResponse?) {
                    if (resetLogin(response!!.errorCode)) return

                    if (viewCallback != null) {
                        // Server errors report the body's errorCode and error_msg, not request
                        // code 4111, with the same isRefrsh flag. When resetLogin returns true,
                        // this callback is skipped.
                        viewCallback!!.getRecordListError(response.errorCode, response.error_msg, isRefrsh)
                    }
                }

                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    if (viewCallback != null) {
                        viewCallback!!.getRecordListError(requestCode, message!!, isRefrsh)
                    }
                }
            })
    }
}
