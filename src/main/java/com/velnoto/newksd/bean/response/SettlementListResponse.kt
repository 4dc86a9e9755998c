/*
 * Carries one page of SettlementListItem entries, with current and total page numbers.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SettlementListResponse(
    val current_page: Int,
    val data: List<SettlementListItem>,
    val total_page: Int
) : BaseResponse()
