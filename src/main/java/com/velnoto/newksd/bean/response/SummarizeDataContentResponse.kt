/*
 * Response extending BaseResponse whose single data_content payload may be null.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SummarizeDataContentResponse(
    val data_content: DataContent?
) : BaseResponse()
