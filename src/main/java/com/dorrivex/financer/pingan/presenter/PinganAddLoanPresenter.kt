/*
 * Loads each section of a Pingan loan application for one preId and submits it, reporting to an
 * IPinganAddLoanView. All six public methods follow one pattern. First a connectivity check
 * reports ERROR_CODE_NO_NETWORK and returns without a request; then executeRequest runs with a
 * fixed request code and an observer whose success path calls a section-specific success method.
 * Every failure path, whatever the section, ends in the shared getAddLoanError, so the view tells
 * failures apart only by the errorCode it receives. The class keeps no fields, so each call is
 * independent of the others.
 */
package com.dorrivex.financer.pingan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApplicationBeanResponse
import com.dorrivex.financer.model.FinancingBeanResponse
import com.dorrivex.financer.model.GraranteeBeanResponse
import com.dorrivex.financer.model.PinanFileResponse
import com.dorrivex.financer.model.PinganAddLoanInfoResponse
import com.dorrivex.financer.pingan.iview.IPinganAddLoanView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class PinganAddLoanPresenter(view: IPinganAddLoanView) : BasePresenter<IPinganAddLoanView>(view) {

    /**
     * Fetches the table info for preId under request code 1001; success hands the possibly null
     * response to getPinganTableInfoSuccess.
     */
    fun getLoanTableInfo(preId: Long) {
        // Connectivity is checked against the application context. Offline, the view gets the
        // localized network_error string, and executeRequest is never reached.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getAddLoanError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(1001, httpApi.postPinganTable(preId)).subscribe(object : BaseNetObserver<PinganAddLoanInfoResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: PinganAddLoanInfoResponse?) {
                viewCallback?.getPinganTableInfoSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: PinganAddLoanInfoResponse?) {
                // An error body is checked with resetLogin before anything else. A true result
                // ends the callback silently; otherwise the body's errorMsg is reported under the
                // request code.
                if (resetLogin(response!!.error_code)) return
                viewCallback?.getAddLoanError(requestCode, response.errorMsg)
            }

            // This overload ignores serverCode and reports the requestCode as errorCode together
            // with the given message.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.getAddLoanError(requestCode, message)
            }

        })
    }

    /**
     * Fetches the financing section under request code 1002. The observer is typed on the nullable
     * FinancingBeanResponse?, matching the nullable parameter the view takes.
     */
    fun getFinancingInfo(preId: Long) {
        // For example, offline, getFinancingInfo(42) calls getAddLoanError(ERROR_CODE_NO_NETWORK,
        // network_error text) and returns before any request is built.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getAddLoanError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(1002, httpApi.postPinganFinancing(preId)).subscribe(object : BaseNetObserver<FinancingBeanResponse?>() {
            override fun onRequestDataReady(requestCode: Int, response: FinancingBeanResponse?) {
                viewCallback?.getPinganFinancingInfoSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: FinancingBeanResponse?) {
                if (resetLogin(response!!.error_code)) return
                viewCallback?.getAddLoanError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.getAddLoanError(requestCode, message)
            }

        })
    }

    /**
     * Fetches the application section under request code 1003, forwarding the response to
     * getPinganApplicationInfoSuccess.
     */
    fun getApplicationInfo(preId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getAddLoanError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(1003, httpApi.postPinganApplication(preId)).subscribe(object : BaseNetObserver<ApplicationBeanResponse?>() {
            override fun onRequestDataReady(requestCode: Int, response: ApplicationBeanResponse?) {
                viewCallback?.getPinganApplicationInfoSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: ApplicationBeanResponse?) {
                if (resetLogin(response!!.error_code)) return
                viewCallback?.getAddLoanError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.getAddLoanError(requestCode, message)
            }

        })
    }

    /**
     * Fetches the Grarantee section under request code 1004, forwarding the response to
     * getPinganGraranteeInfoSuccess.
     */
    fun getGraranteeInfo(preId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getAddLoanError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(1004, httpApi.postPinganGrarantee(preId)).subscribe(object : BaseNetObserver<GraranteeBeanResponse?>() {
            override fun onRequestDataReady(requestCode: Int, response: GraranteeBeanResponse?) {
                viewCallback?.getPinganGraranteeInfoSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: GraranteeBeanResponse?) {
                if (resetLogin(response!!.error_code)) return
                viewCallback?.getAddLoanError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.getAddLoanError(requestCode, message)
            }

        })
    }

    /**
     * Fetches the file section for preId; success delivers a PinanFileResponse to
     * getPinganFileInfoSuccess.
     */
    fun getFileInfo(preId: Long) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getAddLoanError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(1004, httpApi.postPinganFile(preId)).subscribe(object : BaseNetObserver<PinanFileResponse?>() {
            override fun onRequestDataReady(requestCode: Int, response: PinanFileResponse?) {
                viewCallback?.getPinganFileInfoSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: PinanFileResponse?) {
                if (resetLogin(response!!.error_code)) return
                viewCallback?.getAddLoanError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.getAddLoanError(requestCode, message)
            }

        })
    }

    /**
     * Submits the application for preId with the given type under request code 1005. The observer
     * is typed on BaseResponse, so success passes only the base response to
     * postPinganSubmitSuccess, and failures still go through getAddLoanError.
     */
    fun postPinganSubmit(preId: Long,type:Int){
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication().applicationContext)) {
            viewCallback?.getAddLoanError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            return
        }
        executeRequest(1005, httpApi.postPinganSubmit(preId,type)).subscribe(object : BaseNetObserver<BaseResponse?>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                viewCallback?.postPinganSubmitSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                // resetLogin is consulted with the base response's error_code; a true result means
                // the view hears nothing about this failure.
                if (resetLogin(response!!.error_code)) return
                viewCallback?.getAddLoanError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.getAddLoanError(requestCode, message)
            }

        })
    }

}
