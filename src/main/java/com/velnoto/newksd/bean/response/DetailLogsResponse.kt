/*
 * Extends BaseResponse with a non-null list of DetailLogItem entries.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class DetailLogsResponse(
    val data: List<DetailLogItem>
) : BaseResponse()
