/*
 * Holds one page of SupplierItemNew entries plus count, limit and paging fields, and extends
 * BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SupplierListForRebateResponse(
    val count: Int,
    val current_page: Int,
    val limit: Int,
    val list: MutableList<SupplierItemNew>,
    val total_page: Int
):BaseResponse()
