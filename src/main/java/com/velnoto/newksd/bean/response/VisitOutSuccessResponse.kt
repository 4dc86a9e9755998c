/*
 * Adds address, current time and follow id fields to BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class VisitOutSuccessResponse(
    val address: String,
    val current_time: String,
    val follow_id: String
) : BaseResponse()
