/*
 * Wraps the supplier record-application endpoints in suspend functions that each get the Retrofit
 * service from RetrofitManager, forward their arguments and return its response unchanged. Only
 * the image upload does more: it turns a local file and its fields into a multipart form body
 * before calling the service. The repository keeps no state of its own, so each call stands alone.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordAccountResponse
import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse
import com.velnoto.newksd.bean.response.RecordFileResponse
import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApplyRecordRepository {

    suspend fun validateIdAndGetInfo(supplier_id: String, id_num: String): RecordFileResponse {
        return RetrofitManager.getService().validateIdAndGetInfo(supplier_id, id_num)
    }

    suspend fun getRecordFile(
        supplier_id: String,
        material_type: Int,
        id_type: Int,
        account_type: Int?,
        account_use: Int?,
        record_id: Int?
    ): RecordFileResponse {
        return RetrofitManager.getService()
            .getRecordFile(supplier_id, material_type, id_type, account_type, account_use, record_id)
    }

    suspend fun uploadRecordImage(
        supplier_id: String,
        material_type: Int,
        file_type: Int,
        file_name: String,
        file: File,
        record_id: String?
    ): RecordUpSuccessResponse {
        // OkHttp reads a file-backed body only when the request is written, so the file must still
        // exist and be readable until the upload call runs.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val partFile = MultipartBody.Part.createFormData("file", file.name, requestFile)

        // Numeric fields go as decimal text (material_type 3 becomes "3"). The file part is named
        // "file" and carries the file's own name on disk, while the file_name argument is sent as
        // a separate text field.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("supplier_id", supplier_id)
            .addFormDataPart("material_type", material_type.toString())
            .addFormDataPart("file_type", file_type.toString())
            .addFormDataPart("file_name", file_name)
            .addFormDataPart("file", file.name, requestFile)

        // A null record_id leaves the part out entirely rather than sending an empty value.
        if (record_id != null) {
            builder.addFormDataPart("record_id", record_id)
        }

        return RetrofitManager.getService().uploadRecordImage(builder.build())
    }

    /**
     * No video bytes are sent here; the video is passed only as the url string, with the other
     * fields forwarded as they are.
     */
    suspend fun uploadRecordVideo(
        supplier_id: String,
        material_type: Int,
        file_type: Int,
        file_name: String,
        url: String,
        record_id: String?
    ): RecordUpSuccessResponse {
        return RetrofitManager.getService()
            .uploadRecordVideo(supplier_id, material_type, file_type, file_name, url, record_id)
    }

    suspend fun deleteRecordFile(file_id: String): BaseResponse {
        return RetrofitManager.getService().deleteRecordFile(file_id)
    }

    suspend fun createRecord(
        supplier_id: String,
        id_type: Int,
        id_num: String,
        legal_person: String,
        company_name: String,
        data: String
    ): BaseResponse {
        return RetrofitManager.getService()
            .createRecord(supplier_id, id_type, id_num, legal_person, company_name, data)
    }

    suspend fun getRecordEditInfoQualification(supplier_id: String): RecordEditInfoQualificationResponse {
        // This method and the two below each pass their own fixed second argument (1, 2, 3), so
        // callers supply only the supplier id.
        return RetrofitManager.getService().getRecordEditInfoQualification(supplier_id, 1)
    }

    suspend fun getRecordEditInfoAccount(supplier_id: String): RecordAccountResponse {
        return RetrofitManager.getService().getRecordEditInfoAccount(supplier_id, 2)
    }

    suspend fun getRecordEditInfo3(supplier_id: String): RecordFileResponse {
        return RetrofitManager.getService().getRecordEditInfo3(supplier_id, 3)
    }

    /**
     * Takes the same arguments as createRecord, with data forwarded as an opaque string.
     */
    suspend fun updateRecord(
        supplier_id: String,
        id_type: Int,
        id_num: String,
        legal_person: String,
        company_name: String,
        data: String
    ): BaseResponse {
        return RetrofitManager.getService()
            .updateRecord(supplier_id, id_type, id_num, legal_person, company_name, data)
    }
}
