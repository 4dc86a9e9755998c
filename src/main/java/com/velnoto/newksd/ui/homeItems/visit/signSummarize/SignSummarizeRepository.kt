/*
 * Calls the sign-in, sign-out and visit summary endpoints on RetrofitManager.service and returns
 * each response as it comes back. Every method is a suspend function, so it must be called from a
 * coroutine. Most methods pass their arguments straight through. Two of them do extra work:
 * uploadFile builds a multipart body, and commitSummarizeData adds one fixed argument to the
 * visitIn call.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.CommitSuccessResponse
import com.velnoto.newksd.bean.response.SignBaseInfoResponse
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoEditResponse
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoResponse
import com.velnoto.newksd.bean.response.SummarizeDataContentResponse
import com.velnoto.newksd.bean.response.SummaryResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VisitInSuccessResponse
import com.velnoto.newksd.bean.response.VisitOutSuccessResponse
import com.velnoto.newksd.net.RetrofitManager
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignSummarizeRepository {
    //上传文件
    suspend fun uploadFile(file: File): UploadImageResponse {
        // The whole file becomes the body of the part and is sent with the multipart/form-data
        // media type.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The form carries two fields: the file under "file", named after the file on disk, and
        // "ctype" set to the literal "2".
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestFile)
            .addFormDataPart("ctype", "2")
            .build()

        return RetrofitManager.service.uploadSupplierFile(body)
    }

    //当前签到用户信息
    suspend fun getSignSummarizeBaseInfo(supplier_id: String): SignSummarizeBaseInfoResponse {
        return RetrofitManager.service.getSignSummarizeBaseInfo(supplier_id)
    }

    //获取签到数据
    suspend fun getSignSummarizeDataContent(follow_type: Int): SummarizeDataContentResponse {
        return RetrofitManager.service.getSignSummarizeDataContent(follow_type)
    }

    //修改签到信息
    suspend fun getSignSummarizeBaseInfoEdit(follow_id: String): SignSummarizeBaseInfoEditResponse {
        return RetrofitManager.service.getSignSummarizeBaseInfoEdit(follow_id)
    }

    //签到信息
    suspend fun getSignBaseInfo(supplier_id: String): SignBaseInfoResponse {
        return RetrofitManager.service.getSignBaseInfo(supplier_id)
    }

    //签到总结提交
    suspend fun commitSummarizeData(
        follow_type: Int,
        supplier_id: String,
        content: String,
        content_data: String,
        content_json: String,
        address: String,
        longitude: Double?,
        latitude: Double?,
        emp_ids: String,
        file_ids: String,
        time: String
    ): VisitInSuccessResponse {
        // The submitted summary goes to the visitIn endpoint, and every call adds 0 as the last
        // argument.
        return RetrofitManager.service.visitIn(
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
            0
        )
    }


    //签退
    suspend fun signOut(
        follow_id: String,
        longitude: Double?,
        latitude: Double?,
        address: String,
    ): VisitOutSuccessResponse {
        // Longitude and latitude may be null and are passed through unchanged.
        return RetrofitManager.service.signOut(follow_id, longitude, latitude, address)
    }

    //获取总结
    suspend fun getSignSummary(follow_id: String): SummaryResponse {
        return RetrofitManager.service.getSignSummary(follow_id)
    }

    //总结提交
    suspend fun commitSummarizeCreate(
        follow_id: String,
        content_data: String,
        content_json: String,
        content: String,
        time: String,
    ): CommitSuccessResponse {
        // The arguments keep this method's own order, which differs from commitSummarizeData,
        // where content comes before content_data.
        return RetrofitManager.service.commitSummarizeCreate(
            follow_id,
            content_data,
            content_json,
            content,
            time
        )
    }
}
