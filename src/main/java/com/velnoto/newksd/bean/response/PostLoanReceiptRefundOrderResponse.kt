/*
 * Carries RefundOrderItem entries as a BaseResponse; both the property and the list are mutable.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class PostLoanReceiptRefundOrderResponse(
    var data: MutableList<RefundOrderItem>,
) : BaseResponse()
