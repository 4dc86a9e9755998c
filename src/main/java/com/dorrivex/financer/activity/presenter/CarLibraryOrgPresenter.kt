/*
 * Loads the car library org list for one type value and hands it to an ICarLibraryOrgView.
 * getOrgList checks connectivity, runs request 111 through executeRequest, and routes the outcome
 * to getOrgListSuccess or getOrgListError only while viewCallback is set.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.ICarLibraryOrgView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CarLibraryOrgResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class CarLibraryOrgPresenter(view: ICarLibraryOrgView) : BasePresenter<ICarLibraryOrgView>(view) {
    fun getOrgList(type: Int) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback!!.getOrgListError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        executeRequest(111, getHttpApi().getCarLibraryOrgList(type))
            .subscribe(object : BaseNetObserver<CarLibraryOrgResponse?>() {
                override fun onRequestDataReady(requestCode: Int, response: CarLibraryOrgResponse?) {
                    if (viewCallback != null) {
                        // The nullable response is unwrapped with !! before it reaches the view.
                        viewCallback!!.getOrgListSuccess(response!!)
                    }
                }

                override fun onRequestDataError(requestCode: Int, response: CarLibraryOrgResponse?) {
                    if (resetLogin(response!!.errorCode)) return

                    if (viewCallback != null) {
                        // Server errors report the body's errorCode, not request code 111,
                        // together with error_msg. This happens only after resetLogin has returned
                        // false for that same code.
                        viewCallback!!.getOrgListError(response.errorCode, response.error_msg)
                    }
                }

                // With no body to read, the request code and the message are what reach the view.
                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    if (viewCallback != null) {
                        viewCallback!!.getOrgListError(requestCode, message!!)
                    }
                }
            })
    }
}
