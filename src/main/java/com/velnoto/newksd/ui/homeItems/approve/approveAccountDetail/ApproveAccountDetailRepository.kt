/*
 * Wraps the network service from RetrofitManager for one approval screen: it loads the detail for
 * an apply_id, submits the decision with a remark and file ids, lists a supplier's files, and
 * uploads one file. Every method is a suspend call that forwards its arguments to the service, and
 * the class holds no state between calls.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveAccountDetail

import com.velnoto.newksd.bean.response.GetFileResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.net.RetrofitManager
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApproveAccountDetailRepository {

    suspend fun getApproveAccountDetail(apply_id: String) = RetrofitManager.getService().getApproveAccountDetail(apply_id)

    suspend fun commitApproveAccount(apply_id: String, is_agree: Int, remark: String, file_ids: String) =
        RetrofitManager.getService().commitApproveAccount(apply_id, is_agree, remark, file_ids)

    suspend fun getSupplierFileList(
        supplier_id: String,
        material_type: Int,
        record_id: String
    ): GetFileResponse {
        return RetrofitManager.getService().getSupplierFileList(
            supplier_id,
            material_type,
            record_id
        )
    }

    suspend fun uploadFile(
        file: File,
    ): UploadImageResponse {
        // The part carries the file's content with a multipart/form-data content type, and OkHttp
        // reads the file when the request body is written.
        val body = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            file
        )
        // The form has two parts: the file under the field "file", named with file.name, and a
        // "ctype" field that is always "2".
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, body)
            .addFormDataPart("ctype", "2")
            .build()
        return RetrofitManager.getService().uploadSupplierFile(requestBody)
    }
}
