/*
 * Loads the list of files received by the user and sends a reader request for one mail id,
 * reporting each result to an IReceiverFileView. Both methods first check connectivity and return
 * early with ERROR_CODE_NO_NETWORK. Otherwise they subscribe to the request from executeRequest
 * and map its three observer callbacks onto the view's success and error methods.
 */
package com.dorrivex.financer.sendfile.persenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.SendFileReciverResponse
import com.dorrivex.financer.sendfile.view.IReceiverFileView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class ReceiverFilePresenter(view: IReceiverFileView) : BasePresenter<IReceiverFileView>(view){

    /**
     * map goes unchanged to postSendFileReciverList. refresh is never read here; it is only passed
     * back in every view callback so the view can tell which call a result belongs to.
     */
    fun  postReceiverFile(map: Map<String, Any?>, refresh: Boolean){
        // When offline, no request is built and the view gets the localized network_error text
        // instead.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)){
            viewCallback?.receiverFileError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error),refresh)
            return
        }
        executeRequest(1032, httpApi.postSendFileReciverList(map)).subscribe(object : BaseNetObserver<SendFileReciverResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: SendFileReciverResponse) {
                viewCallback?.receiverFileSuccess(response,refresh)
            }

            override fun onRequestDataError(requestCode: Int, response: SendFileReciverResponse) {
                // When resetLogin returns true for this error code, the view gets no error
                // callback at all.
                if (resetLogin(response.error_code)) {
                    return
                }
                viewCallback?.receiverFileError(requestCode, response.errorMsg,refresh)
            }

            // This overload handles failures that have no parsed response body. serverCode is
            // dropped, and only requestCode and message reach the view.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.receiverFileError(requestCode, message!!, refresh)
            }
        })
    }

    /**
     * mailId is passed back with the success response so the view can match the result to the item
     * it acted on.
     */
    fun postReader(mailId: Long){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postReaderError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error) )
            return
        }
        executeRequest(1132, httpApi.postSendFileReader(mailId)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                viewCallback?.postReaderSuccess(response,mailId)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                if (resetLogin(response.error_code)) {
                    return
                }
                viewCallback?.postReaderError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.postReaderError(requestCode, message!!)
            }
        })
    }

    }
