/*
 * Holds one page of post-loan receipt order rows, plus the paging counts, as a BaseResponse
 * subtype.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class PostLoanReceiptOrderListResponse(
    val count: Int,
    val current_page: Int,
    val `data`: List<PostLoanReceiptOrderListItem>,
    val limit: Int,
    val total_page: Int
):BaseResponse()
