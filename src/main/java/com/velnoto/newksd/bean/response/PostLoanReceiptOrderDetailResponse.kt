/*
 * Bundles a receipt order's detail with its related order rows and a list of integer button codes.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class PostLoanReceiptOrderDetailResponse(
    val data_detail: PostLoanReceiptOrderDetail,
    val data_order: List<PostLoanReceiptOrderItem>,
    val buttons: List<Int>
) : BaseResponse()
