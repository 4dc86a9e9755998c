/*
 * Extends BaseResponse, adding one non-null content_data string to the response.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class ContentDataResponse(
    val content_data: String
):BaseResponse()
