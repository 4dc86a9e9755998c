/*
 * Loads the car model list for a car use and series id and reports it to an ICarLibraryModelView.
 * Offline, it reports ERROR_CODE_NO_NETWORK and returns before building any request. Otherwise
 * executeRequest wraps httpApi.postCarLibarayModelList, and a BaseNetObserver routes success and
 * both error kinds to the view's two callbacks.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.ICarLibraryModelView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CarLibraryModelResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class CarLibraryModelPresenter(view: ICarLibraryModelView) : BasePresenter<ICarLibraryModelView>(view) {

    /**
     * carUse and seriesId are passed unchanged to the request. The result, possibly a null
     * response, reaches the view through getModelListSuccess.
     */
    fun getModellist(carUse: Int, seriesId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            //无网络情况
            viewCallback?.getModelListError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }

        // Issued with request code 11101. On error, the view receives the observer's requestCode
        // as errorCode.
        val call = executeRequest(11101, httpApi.postCarLibarayModelList(carUse, seriesId))
        call.subscribe(object : BaseNetObserver<CarLibraryModelResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: CarLibraryModelResponse?) {
                viewCallback?.getModelListSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: CarLibraryModelResponse?) {
                // A true result from resetLogin for this error_code ends handling with no view
                // callback. Otherwise getErrorMsg is forwarded.
                if (resetLogin(response!!.error_code)) return

                viewCallback?.getModelListError(requestCode, response.getErrorMsg())
            }

            // Used when no parsed response exists. The message is forwarded, and serverCode is
            // ignored.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.getModelListError(requestCode, message)
            }
        })
    }
}
