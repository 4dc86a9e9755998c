/*
 * Builds a multipart form from receiver ids, name, subject, an optional remark and attached files,
 * then posts it as one create request and reports the result to an ISendFileCreateView. Text
 * fields become text/plain parts, and each file with a path becomes an application/octet-stream
 * part. All parts share one map that is passed to postSendFileCreate. A connectivity check runs
 * first, and server errors may be consumed by resetLogin before the view hears of them.
 */
package com.dorrivex.financer.sendfile.persenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.sendfile.view.ISendFileCreateView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.IdentityHashMap
import okhttp3.MediaType
import okhttp3.RequestBody

class SendFileCreatePresenter(view: ISendFileCreateView) : BasePresenter<ISendFileCreateView>(view){
    fun postCreate(receiverIds: String, name: String, theme: String, filedata: List<Attachment>, remark: String) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)){
            viewCallback?.createError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error) )
            return
        }
        val requestBodys: MutableMap<String, RequestBody> = IdentityHashMap()
        val body1 = RequestBody.create(MediaType.parse("text/plain"), receiverIds);
        val body2 = RequestBody.create(MediaType.parse("text/plain"), name);
        val body3 = RequestBody.create(MediaType.parse("text/plain"), theme);
        val body4 = RequestBody.create(MediaType.parse("text/plain"), remark);
        requestBodys.put("receive_ids", body1)
        requestBodys.put("name", body2)
        requestBodys.put("subject", body3)
        // body4 is built even when remark is empty, but it is only put in the map when remark has
        // text. An empty remark therefore sends no remark part.
        if (remark.isNotEmpty()){
            requestBodys.put("remark", body4)
        }
        // Attachments whose filePath is null or empty are skipped. An empty filedata list sends
        // only the text parts.
        for (attachment in filedata) {
            val filePath = attachment.filePath
            if (!filePath.isNullOrEmpty()){
                val file = File(filePath)
                var fileName = ""
                try {
                    // Encoding example: a file named a b.pdf becomes a+b.pdf. If encoding throws,
                    // fileName stays empty and the file part is still added.
                    fileName = URLEncoder.encode(file.name, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                // The body wraps the File itself, so its contents are read only when the request
                // body is written. With a+b.pdf, the key built below is file"; filename="a+b.pdf.
                val bodyFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
                // the part key carries the file name into the multipart Content-Disposition header
                val fNmae = "file\"; filename=\"$fileName"
                // Parts are keyed by string identity, so two attachments with the same encoded
                // name each keep their own entry in the map.
                requestBodys.put(fNmae, bodyFile)
            }
        }
        // For a server error with a body, nothing reaches the view if resetLogin returns true;
        // otherwise createError gets the response's errorMsg.
        executeRequest(12232, httpApi.postSendFileCreate(requestBodys)).subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                viewCallback?.createSuccess(response)
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                if (resetLogin(response.error_code)) {
                    return
                }
                viewCallback?.createError(requestCode, response.errorMsg)
            }

            // For a failure without a body, serverCode is ignored and only requestCode and message
            // go to createError.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                viewCallback?.createError(requestCode, message!!)
            }
        })
    }


    }
