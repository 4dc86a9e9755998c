/*
 * Loads the list of files the user has sent and revokes a single sent item by mail id, reporting
 * each outcome to an ISendFileView. Each method checks connectivity first and returns early with
 * ERROR_CODE_NO_NETWORK and the network_error string. Otherwise it subscribes to the request from
 * executeRequest and routes the observer's three callbacks to the matching view methods.
 */
package com.dorrivex.financer.sendfile.persenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.SendFileSendResponse
import com.dorrivex.financer.sendfile.view.ISendFileView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

class SendFilePresenter(view: ISendFileView) : BasePresenter<ISendFileView>(view){

    /**
     * map goes as is to postSendFileSendList. refresh is not read here and is only forwarded
     * unchanged to sendFileSuccess and sendFileError.
     */
    fun  postSendFile(map: Map<String, Any?>, refresh: Boolean){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)){
            viewCallback?.sendFileError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error),refresh)
            return
        }

        executeRequest(1132, httpApi.postSendFileSendList(map)).subscribe(object : BaseNetObserver<SendFileSendResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: SendFileSendResponse) {
                viewCallback?.sendFileSuccess(response,refresh)
            }

            // For a server error with a parsed body, resetLogin may consume it, in which case
            // sendFileError is not called.
            override fun onRequestDataError(requestCode: Int, response: SendFileSendResponse) {
                if (resetLogin(response.error_code)) {
                    return
                }
                viewCallback?.sendFileError(requestCode, response.errorMsg,refresh)
            }

            // For a failure without a body, only requestCode and message are passed on, and
            // serverCode is not used.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.sendFileError(requestCode, message!!, refresh)
            }
        })
    }

    /**
     * On success, mailId is returned with the response so the view can find which item was
     * revoked. Errors carry only a code and a message.
     */
    fun postRevoke(mailId: Long){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postRevokeError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error) )
            return
        }
        executeRequest(1242, httpApi.postSendFileRevoke(mailId)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                viewCallback?.postRevokeSuccess(response,mailId)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                if (resetLogin(response.error_code)) {
                    return
                }
                viewCallback?.postRevokeError(requestCode, response.errorMsg)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.postRevokeError(requestCode, message!!)
            }
        })
    }

    }
