/*
 * Forwards sign-in and sign-out requests to RetrofitManager.service. Every method is a suspend
 * call that returns the parsed server response, so callers must invoke it from a coroutine or
 * another suspend function. No state is kept between calls. uploadFile is the only method that
 * builds its own request body; every other method passes its arguments through unchanged.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.FollowSelectResponse
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoResponse
import com.velnoto.newksd.bean.response.SummarizeDataContentResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VisitInSuccessResponse
import com.velnoto.newksd.bean.response.VisitOutSuccessResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * @describe 签到/签退仓库类
 */
class SignInOrOutRepository {

    suspend fun getSupplierSelect(supplier_id: String): FollowSelectResponse =
        RetrofitManager.service.getSupplierSelect(supplier_id)

    suspend fun checkWhenFollowTypeIsOne(supplier_id: String, follow_type: Int): BaseResponse =
        RetrofitManager.service.checkWhenFollowTypeIsOne(supplier_id, follow_type)

    /**
     * Form content is fetched by follow_type alone, without a supplier.
     */
    suspend fun getVisitDataContent(follow_type: Int): SummarizeDataContentResponse =
        RetrofitManager.service.getSignSummarizeDataContent(follow_type)

    /**
     * Sign-in base info is keyed by supplier only.
     */
    suspend fun getVisitInBaseInfo(supplier_id: String): SignSummarizeBaseInfoResponse =
        RetrofitManager.service.getSignSummarizeBaseInfo(supplier_id)

    suspend fun uploadFile(file: File): UploadImageResponse {
        // The whole file is sent as one part named file with the file's own name, next to a fixed
        // ctype field of 2.
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val requestBody2: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody)
            .addFormDataPart("ctype", "2")
            .build()
        return RetrofitManager.service.uploadSupplierFile(requestBody2)
    }


    /**
     * Only content, address, longitude and latitude accept null, and all twelve arguments reach
     * the service in the same order.
     */
    suspend fun visitIn(
        follow_type: Int,
        supplier_id: String,
        content: String?,
        content_data: String,
        content_json: String,
        address: String?,
        longitude: Double?,
        latitude: Double?,
        emp_ids: String,
        file_ids: String,
        time: String,
        is_force_signout: Int
    ): VisitInSuccessResponse =
        RetrofitManager.service.visitIn(
            follow_type,
            supplier_id,
            content,
            content_data,
            content_json,
            address,
            longitude,
            latitude,
            emp_ids,
            file_ids,
            time,
            is_force_signout
        )

    /**
     * Sign-out base info needs both the supplier and the follow record id.
     */
    suspend fun getVisitOutBaseInfo(supplier_id: String, follow_id: String): SignBaseInfoNewResponse =
        RetrofitManager.service.getSignBaseInfoNew(supplier_id, follow_id)

    /**
     * Unlike visitIn, content cannot be null and the visit is named only by follow_id, with no
     * supplier, follow type, employee ids or force flag.
     */
    suspend fun visitOut(
        follow_id: String,
        content: String,
        content_data: String,
        content_json: String,
        address: String?,
        longitude: Double?,
        latitude: Double?,
        file_ids: String,
        time: String
    ): VisitOutSuccessResponse {
        return RetrofitManager.service.VisitOut(
            follow_id,
            content,
            content_data,
            content_json,
            address,
            longitude,
            latitude,
            file_ids,
            time
        )
    }
}
