/*
 * Paged AuditRecordData list with count, current_page, limit and total_page fields.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class AuditRecordResponse(val count: Int, val current_page: Int, val limit: Int, val list: MutableList<AuditRecordData>, val total_page: Int): BaseResponse()
