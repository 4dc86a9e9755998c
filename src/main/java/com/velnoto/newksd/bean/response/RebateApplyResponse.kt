/*
 * Wraps one page of rebate application items with paging counts, extending BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class RebateApplyResponse(
    val count: Int,
    val current_page: Int,
    val data: List<RebateApplyItem>,
    val total_page: Int
) : BaseResponse()
