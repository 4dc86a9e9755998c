/*
 * Wraps the sign-out screen's network calls: fetching a visit's base info by follow id, and
 * uploading a file as a multipart form through the shared Retrofit service.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.aftersign

import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.net.RetrofitManager
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AfterSignRepository {
    suspend fun getSignBaseInfoNew(follow_id: String) =
        RetrofitManager.getService().getSignBaseInfoNew("", follow_id)

        /**
         * Sends the file under the part "file" with its own name, plus a "ctype" field of "2". It
         * suspends until the service returns the parsed response.
         */
        suspend fun uploadFile(file:File): UploadImageResponse {
            var image = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            var requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, image)
                .addFormDataPart("ctype", "2")
                .build()
            return RetrofitManager.getService().uploadSupplierFile(requestBody)

        }
}
