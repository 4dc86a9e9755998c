/*
 * Reply that carries a count, an optional overall loan amount as text, and a mutable list of
 * per-brand rows.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class StatisticalBrandListResponse(
    val count: Int,
    val total_loan_amount: String?,
    val data: MutableList<StatisticalBrandListResponseData>
) : BaseResponse()
