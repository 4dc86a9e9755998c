/*
 * Holds a sign-in result's address, current time and follow ID, all non-null.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SignInResponse(
    /**地址*/
    val address: String,
    /**当前时间*/
    val current_time: String,
    /**签到ID*/
    val follow_id: String,
) : BaseResponse()
