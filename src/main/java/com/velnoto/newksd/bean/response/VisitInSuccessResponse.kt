/*
 * Data class adding six string fields to BaseResponse; it only holds values and has no logic of
 * its own.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class VisitInSuccessResponse(
    val follow_id: String,
    val address: String,
    val current_time: String,
    val image_url: String,
    val supplier_name: String,
    val supplier_id: String,
) : BaseResponse() {
}
