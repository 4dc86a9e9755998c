/*
 * Response extending BaseResponse that pairs a DataContent1 payload with a Detail1 record, both
 * declared non-null.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SummaryResponse (
    val data_content: DataContent1,
    val detail: Detail1
) : BaseResponse()
