/*
 * Looks up car library brands and series for an ICarLibraryView. getBrandlist fetches brands for a
 * car use value, and getSerieslist fetches the series of a given brandId under the same car use.
 * Both methods follow one pattern. A connectivity check reports ERROR_CODE_NO_NETWORK and stops. A
 * request tagged with its own code, 10001 or 10101, runs through executeRequest. An observer then
 * forwards the outcome only when viewCallback is not null. Server errors pass through resetLogin
 * first and are dropped when it returns true, while transport errors go straight to the view.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.ICarLibraryView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CarLibraryBrandResponse
import com.dorrivex.financer.model.CarLibrarySeriesResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class CarLibraryPresenter(view: ICarLibraryView) : BasePresenter<ICarLibraryView>(view) {

    fun getBrandlist(carUse:Int) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback!!.getBrandListError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            }
            return
        }
        executeRequest(10001, httpApi.postCarLibarayBrandList(carUse))
                .subscribe(object : BaseNetObserver<CarLibraryBrandResponse>() {
                    // The override declares the response nullable and unwraps it with !! before
                    // the view sees it.
                    override fun onRequestDataReady(requestCode: Int, response: CarLibraryBrandResponse?) {
                        if (viewCallback != null) {
                            viewCallback!!.getBrandListSuccess(response!!)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: CarLibraryBrandResponse?) {
                        if (resetLogin(response!!.error_code)) return

                        if (viewCallback != null) {
                            // The view gets requestCode here, 10001, rather than the error code
                            // from the body, paired with errorMsg.
                            viewCallback!!.getBrandListError(requestCode, response.errorMsg)
                        }
                    }

                    // The message is force-unwrapped before it reaches getBrandListError.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback!!.getBrandListError(requestCode, message!!)
                        }
                    }
                })
    }

    /**
     * Passes brandId as a String, together with carUse, to postCarLibaraySeriesList. The request
     * code 10101 is what both error callbacks report back to the view.
     */
    fun getSerieslist(carUse:Int,brandId: String) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback!!.getSeriesListError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            }
            return
        }
        executeRequest(10101, httpApi.postCarLibaraySeriesList(carUse,brandId))
                .subscribe(object : BaseNetObserver<CarLibrarySeriesResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: CarLibrarySeriesResponse?) {
                        if (viewCallback != null) {
                            viewCallback!!.getSeriesListSuccess(response!!)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: CarLibrarySeriesResponse?) {
                        if (resetLogin(response!!.error_code)) return

                        if (viewCallback != null) {
                            // On a server error the view receives 10101 as the code with errorMsg
                            // from the body, unless resetLogin returned true.
                            viewCallback!!.getSeriesListError(requestCode, response.errorMsg)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback!!.getSeriesListError(requestCode, message!!)
                        }
                    }
                })
    }
}
