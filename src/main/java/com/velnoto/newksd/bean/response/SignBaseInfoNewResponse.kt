/*
 * Carries sign-in base details as a BaseResponse subclass that also implements Serializable; the
 * arrival, current and access time fields are nullable, while the rest, including both image
 * lists, are non-null.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse
import java.io.Serializable

data class SignBaseInfoNewResponse(
    val arrive_time: String?,
    val access_time: Int?,
    val current_time: String?,
    val data: SignBaseInfoNewData,
    val file_data1: List<UploadImageResponse>,
    val file_data2: List<UploadImageResponse>,
    val follow_radius: Int,
    val is_content: Int,
    val is_signout: Int,
    val latitude: Double,
    val longitude: Double,
    val follow_time: String,//下次拜访时间
    val time_button: Int,//时间按钮
    val content_button: Int,//提交按钮
) : BaseResponse(),Serializable
