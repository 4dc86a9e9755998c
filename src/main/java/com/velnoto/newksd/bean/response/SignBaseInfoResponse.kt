package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 客户/供应商签到基础信息
 */
data class SignBaseInfoResponse(
    val current_time: String?,
    val data: SignBaseInfoData,
    val follow_radius: Int,
    val data_follow: List<DataFollow>?,
    val is_sign: Int,
    val iscan_signout: Int,
    val latitude: Double,
    val leave_time: String,
    val longitude: Double,
    val next_sign_time: Int,
    val access_time: Int
) : BaseResponse()
