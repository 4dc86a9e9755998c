/*
 * Fetches and submits car library org detail data for one view through five public methods. Each
 * method checks connectivity, runs one request through executeRequest, and forwards the result to
 * the matching success or error callback on viewCallback. Every callback checks viewCallback for
 * null first, so a result that arrives with no view attached is dropped. Errors reported in a
 * server response go through resetLogin first, and when it returns true the view gets no error
 * callback. Transport failures skip that check. Offline calls never start a request and report
 * ERROR_CODE_NO_NETWORK with the network_error string.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.ICarLIbraryOrgDetailsView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CarLibraryOrgDetailEditResponse
import com.dorrivex.financer.model.CarLibraryOrgDetailsResponse
import com.dorrivex.financer.model.CarLibraryOrgInfoResponse
import com.dorrivex.financer.model.PostloanHisResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class CarLibraryOrgDetailPresenter(view: ICarLIbraryOrgDetailsView) : BasePresenter<ICarLIbraryOrgDetailsView>(view) {

    /**
     * Loads detail data for a template id under request code 2213, and on success hands the
     * CarLibraryOrgDetailsResponse to getNewDetailSuccess as it came in.
     */
    fun getNewResponse(templateId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback!!.getNewDetailError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            // Returning here keeps the request from starting while offline, whether or not a view
            // is attached to receive the error.
            return
        }
        executeRequest(2213, httpApi.getCarLibraryOrgDetails(templateId))
                .subscribe(object : BaseNetObserver<CarLibraryOrgDetailsResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: CarLibraryOrgDetailsResponse) {
                        // viewCallback is checked again inside each callback because it is
                        // nullable and may be null by the time the response arrives.
                        if (viewCallback != null) {
                            viewCallback!!.getNewDetailSuccess(response)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: CarLibraryOrgDetailsResponse) {
                        // When resetLogin returns true for the body's error_code, handling stops
                        // and the view receives no error callback for this response.
                        if (resetLogin(response.error_code)) return

                        if (viewCallback != null) {
                            // The code given to the view is requestCode, 2213 here, paired with
                            // the body's errorMsg rather than the body's own error code.
                            viewCallback!!.getNewDetailError(requestCode, response.errorMsg)
                        }
                    }

                    // Transport-level failure with no response body. A null message is passed to
                    // the view as an empty string.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback!!.getNewDetailError(requestCode, message.orEmpty())
                        }
                    }
                })
    }

    /**
     * Passes the map to postCarModelTemplateApply under request code 2223. The response is a plain
     * BaseResponse that is forwarded to the view without any of its fields being read.
     */
    fun postTemplateApply(map: Map<String, Any>) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback!!.postTemplateApplyError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        executeRequest(2223, httpApi.postCarModelTemplateApply(map))
                .subscribe(object : BaseNetObserver<BaseResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                        if (viewCallback != null) {
                            viewCallback!!.postTemplateApplySuccess(response)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                        if (resetLogin(response.error_code)) return

                        if (viewCallback != null) {
                            viewCallback!!.postTemplateApplyError(requestCode, response.errorMsg)
                        }
                    }

                    // Transport failures skip resetLogin, since there is no body error code to
                    // test.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback!!.postTemplateApplyError(requestCode, message.orEmpty())
                        }
                    }
                })
    }


    /**
     * Follows the same steps as getNewResponse, but it is keyed by an apply id and tagged 2313.
     * Success delivers a CarLibraryOrgInfoResponse to getInfoSuccess.
     */
    fun getInfoResponse(applyId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback!!.getInfoError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        executeRequest(2313, httpApi.getCarLibraryOrgInfo(applyId))
                .subscribe(object : BaseNetObserver<CarLibraryOrgInfoResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: CarLibraryOrgInfoResponse) {
                        if (viewCallback != null) {
                            viewCallback!!.getInfoSuccess(response)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: CarLibraryOrgInfoResponse) {
                        if (resetLogin(response.error_code)) return

                        if (viewCallback != null) {
                            // The view sees 2313 as the code here, whatever error_code the body
                            // carried.
                            viewCallback!!.getInfoError(requestCode, response.errorMsg)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback!!.getInfoError(requestCode, message.orEmpty())
                        }
                    }
                })
    }

    /**
     * Loads the history for an apply id under request code 95111. The response type is nullable,
     * and it is unwrapped before it reaches getCarModelHisSuccess.
     */
    fun getCarModelHis(applyId: Long) {
        // When offline the request is skipped, and an attached view receives the offline error.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application)) {
            if (viewCallback != null) {
                viewCallback!!.getCarModelHisError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        executeRequest(95111, httpApi.getCarModelApplyHis(applyId))
                .subscribe(object : BaseNetObserver<PostloanHisResponse?>() {
                    override fun onRequestDataReady(requestCode: Int, response: PostloanHisResponse?) {
                        if (viewCallback != null) {
                            viewCallback!!.getCarModelHisSuccess(response!!)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: PostloanHisResponse?) {
                        if (resetLogin(response!!.errorCode)) return

                        if (viewCallback != null) {
                            // Unlike the other methods of this class, the code passed here is the
                            // body's errorCode rather than requestCode. The fields read are
                            // errorCode and error_msg instead of error_code and errorMsg.
                            viewCallback!!.getCarModelHisError(response.errorCode, response.error_msg)
                        }
                    }

                    // A null message becomes an empty string, as in the other methods of this class.
                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback!!.getCarModelHisError(requestCode, message.orEmpty())
                        }
                    }
                })
    }

    /**
     * Loads the edit form data for an apply id under request code 2513 and delivers a
     * CarLibraryOrgDetailEditResponse to getEditDetailSuccess.
     */
    fun getEditResponse(applyId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback!!.getEditDetailError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            }
            return
        }
        executeRequest(2513, httpApi.getCarModelEditInfo(applyId))
                .subscribe(object : BaseNetObserver<CarLibraryOrgDetailEditResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: CarLibraryOrgDetailEditResponse) {
                        if (viewCallback != null) {
                            viewCallback!!.getEditDetailSuccess(response)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: CarLibraryOrgDetailEditResponse) {
                        // A server error whose error_code makes resetLogin return true is consumed
                        // here. Any other error reaches getEditDetailError with 2513 and errorMsg.
                        if (resetLogin(response.error_code)) return

                        if (viewCallback != null) {
                            viewCallback!!.getEditDetailError(requestCode, response.errorMsg)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback!!.getEditDetailError(requestCode, message.orEmpty())
                        }
                    }
                })
    }
}
