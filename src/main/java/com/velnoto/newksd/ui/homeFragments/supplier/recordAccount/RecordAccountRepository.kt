/*
 * Wraps supplier account-record operations as calls on the shared RetrofitManager.service. Each
 * method is a suspend function returning the service's parsed response, so callers must run it
 * from a coroutine. Most methods pass their arguments straight through. uploadRecordImage and
 * uploadFile first wrap a File into a multipart form body, while uploadRecordVideo sends only a
 * url.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount

import com.velnoto.newksd.bean.response.ActivateAccountListResponse
import com.velnoto.newksd.bean.response.GetFileResponse
import com.velnoto.newksd.bean.response.RecordFileResponse
import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import com.velnoto.newksd.bean.response.UpdateAccountListResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RecordAccountRepository {
    suspend fun getActivateAccountList(supplier_id: String?): ActivateAccountListResponse {
        return RetrofitManager.service.getActivateAccountList(supplier_id)
    }

    suspend fun getSupplierFileList(supplier_id: String?, material_type: Int, record_id: String?): GetFileResponse {
        return RetrofitManager.service.getSupplierFileList(supplier_id, material_type, record_id)
    }

    /**
     * Takes record_ids and file_ids each as one nullable String, so the caller has to combine
     * several ids into that string.
     */
    suspend fun activateAccount(supplier_id: String?, record_ids: String?, remark: String?, file_ids: String?): BaseResponse {
        return RetrofitManager.service.activateAccount(supplier_id, record_ids, remark, file_ids)
    }

    /**
     * Takes data as a single String, so any structured account details must already be encoded by
     * the caller.
     */
    suspend fun addAccount(supplier_id: String?, remark: String?, data: String?): BaseResponse {
        return RetrofitManager.service.addAccount(supplier_id, remark, data)
    }

    suspend fun getUpdateAccountList(supplier_id: String?): UpdateAccountListResponse {
        return RetrofitManager.service.getUpdateAccountList(supplier_id)
    }

    suspend fun updateAccount(supplier_id: String?, remark: String?, data: String?): BaseResponse {
        return RetrofitManager.service.updateAccount(supplier_id, remark, data)
    }

    suspend fun deleteRecordFile(file_id: String?): BaseResponse {
        return RetrofitManager.service.deleteRecordFile(file_id)
    }

    /**
     * Builds one form body that holds the text fields plus the file bytes, sent under part name
     * file with the file's own name as filename.
     */
    suspend fun uploadRecordImage(
        supplier_id: String?,
        material_type: Int,
        file_type: Int,
        file_name: String?,
        file: File,
        record_id: String?
    ): RecordUpSuccessResponse {
        // Labels the file part with content type multipart/form-data, whatever the file actually
        // contains.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // setType is called, since OkHttp's MultipartBody.Builder otherwise defaults to multipart/mixed.
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("supplier_id", supplier_id)
            .addFormDataPart("material_type", material_type.toString())
            .addFormDataPart("file_type", file_type.toString())
            .addFormDataPart("file_name", file_name)
            .addFormDataPart("file", file.name, requestFile)
            .addFormDataPart("record_id", record_id ?: "")
        // Sends record_id on every upload, as an empty string when it is null. supplier_id and
        // file_name are added as given.
        val requestBody = builder.build()
        return RetrofitManager.service.uploadRecordImage(requestBody)
    }

    /**
     * Sends only metadata and a url; unlike uploadRecordImage, no file bytes go out with this
     * request.
     */
    suspend fun uploadRecordVideo(
        supplier_id: String?,
        material_type: Int,
        file_type: Int,
        file_name: String?,
        url: String?,
        record_id: String?
    ): RecordUpSuccessResponse {
        return RetrofitManager.service.uploadRecordVideo(
            supplier_id,
            material_type,
            file_type,
            file_name,
            url,
            record_id
        )
    }

    /**
     * Passes the nullable account_type, account_use and record_id to the service unchanged.
     */
    suspend fun getRecordFile(
        supplier_id: String?,
        material_type: Int,
        id_type: Int,
        account_type: Int?,
        account_use: Int?,
        record_id: Int?
    ): RecordFileResponse {
        return RetrofitManager.service.getRecordFile(
            supplier_id,
            material_type,
            id_type,
            account_type,
            account_use,
            record_id
        )
    }

    /**
     * Sends the file together with a fixed ctype field of 2 to the supplier upload endpoint; this
     * method never sends any other ctype.
     */
    suspend fun uploadFile(file: File): UploadImageResponse {
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).
        addFormDataPart("file", file.name, requestFile)
            .addFormDataPart("ctype", "2").build()
        return RetrofitManager.service.uploadSupplierFile(requestBody)
    }
}
