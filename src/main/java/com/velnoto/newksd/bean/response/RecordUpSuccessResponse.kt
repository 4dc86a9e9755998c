/*
 * Holds a fixed file_id; thumbnail and image_url are vars, reassignable later.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class RecordUpSuccessResponse(
        val file_id: String,
        var thumbnail: String,
        var image_url: String
) : BaseResponse()
