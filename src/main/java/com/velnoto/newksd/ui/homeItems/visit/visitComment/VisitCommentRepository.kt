/*
 * Forwards each visit-comment call in the class unchanged to RetrofitManager.service as a suspend
 * function, so callers must run these from a coroutine. Only uploadFile does its own work: it
 * wraps the file in a multipart form before sending it. No state is kept between calls.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitComment

import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VisitCommentResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VisitCommentRepository {

    /* 评论 */
    suspend fun visitComment(follow_id: String, comment_status: Int, comment_remark: String, url: String, file_ids: String, emp_ids: String): BaseResponse {
        return RetrofitManager.service.visitComment(follow_id, comment_status, comment_remark, url, file_ids, emp_ids)
    }


    /* 上传图片 */
    suspend fun uploadFile(file: File): UploadImageResponse {
        // The file's raw bytes become the body of the single file part, labelled with a
        // multipart/form-data media type.
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The name is URL-encoded as UTF-8 so that non-ASCII characters fit in the part header. If
        // the encoding is refused, the stack trace is printed and the part is sent with an empty
        // file name.
        val encodedName = try {
            URLEncoder.encode(file.name, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }

        // The form has two parts: the file under the field name "file", and a fixed "ctype" value
        // of "2".
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", encodedName, body)
            .addFormDataPart("ctype", "2")
            .build()
        return RetrofitManager.service.uploadSupplierFile(requestBody)
    }

    /* 获取提醒列表 */
    suspend fun getRemindPeopleList(): NewSignPlanPeopleResponse {
        return RetrofitManager.service.getNewPlanPeopleList()
    }

    /* 查看拜访点评 */
    suspend fun getPlanCommentDetail(
        follow_id: String
    ): VisitCommentResponse {
        return RetrofitManager.service.getPlanCommentDetail(follow_id)
    }


}
