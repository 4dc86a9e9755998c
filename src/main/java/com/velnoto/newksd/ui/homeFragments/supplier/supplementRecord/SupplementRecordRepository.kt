/*
 * Forwards supplement-record requests for a supplier to the service returned by
 * RetrofitManager.getService(): account and material queries, image and video uploads, file
 * deletion and the final commit. Every method suspends, so callers must run it in a coroutine.
 * Responses and exceptions pass through unchanged because nothing here catches them. Only the
 * image upload builds its own request body, a multipart form.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import com.velnoto.newksd.bean.response.SupplementAccountResponse
import com.velnoto.newksd.bean.response.SupplementMaterialResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class SupplementRecordRepository {

    suspend fun supplementRecordGetAccount(supplier_id: String): SupplementAccountResponse {
        return RetrofitManager.getService().supplementRecordGetAccount(supplier_id)
    }

    /**
     * account_type and account_use may be null and are handed to the service as null.
     */
    suspend fun supplementRecordGetMaterial(
        supplier_id: String,
        material_type: Int,
        id_type: Int,
        account_type: Int?,
        account_use: Int?
    ): SupplementMaterialResponse {
        return RetrofitManager.getService().supplementRecordGetMaterial(
            supplier_id,
            material_type,
            id_type,
            account_type,
            account_use
        )
    }

    suspend fun uploadSupplementRecordImage(
        supplier_id: String,
        material_type: Int,
        file_type: Int,
        file_name: String,
        file: File,
        record_id: String?
    ): RecordUpSuccessResponse {
        val fileShot=file
        // The whole file is wrapped as the body of the "file" part.
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileShot)
        // Writes every argument to standard output on each call.
        println("---supplier_id---$supplier_id---material_type---$material_type---file_type---$file_type---file_name---$file_name---file---${fileShot.name}---record_id---$record_id")
        val  builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("supplier_id", supplier_id)//供应商id
            .addFormDataPart("material_type", material_type.toString())//资料类型
            .addFormDataPart("file_type", file_type.toString())//文件类型
            .addFormDataPart("file_name", file_name)//文件名称
        // When record_id is null the field is left out of the form entirely rather than sent
        // empty.
        record_id?.let {//有记录id时才传
            builder.addFormDataPart("record_id", it)
        }

        // The part's filename is the file's name on disk, not the file_name argument. For example,
        // a file "IMG_1.jpg" with file_name "license" sends "license" in the file_name field and
        // "IMG_1.jpg" as the part filename. This part is added last, after all text fields.
        builder.addFormDataPart("file", fileShot.name, requestFile)
        return RetrofitManager.getService()
            .uploadSupplementRecordImage(builder.build())
    }

    /**
     * Unlike the image upload, no file bytes are sent here, only the url string together with the
     * same identifying fields.
     */
    suspend fun uploadSupplementRecordVideo(
        supplier_id: String,
        material_type: Int,
        file_type: Int,
        file_name: String,
        url: String,
        record_id: String?
    ): RecordUpSuccessResponse {
        return RetrofitManager.getService().uploadSupplementRecordVideo(
            supplier_id,
            material_type,
            file_type,
            file_name,
            url,
            record_id
        )
    }

    suspend fun deleteRecordFile(
        file_id: String,
    ): BaseResponse {
        return RetrofitManager.getService().deleteRecordFile(
            file_id
        )
    }

    /**
     * file_ids is passed as a single string exactly as the caller built it.
     */
    suspend fun supplementRecordCommit(
        supplier_id: String,
        file_ids: String
    ): BaseResponse {
        return RetrofitManager.getService().supplementRecordCommit(
            supplier_id,
            file_ids
        )
    }
}
