/*
 * Carries one page of visit log entries with its paging counters, as a BaseResponse subtype.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class VisitLogResponse(
    val count: Int,
    val current_page: Int,
    val data: List<VisitLogItem>,
    val is_read: Int,
    val limit: Int,
    val total_page: Int
) : BaseResponse()
