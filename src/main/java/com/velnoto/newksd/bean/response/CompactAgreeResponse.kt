/*
 * Extends BaseResponse, wrapping a single non-null Vo object in the response.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class CompactAgreeResponse(
    val vo: Vo
):BaseResponse()
