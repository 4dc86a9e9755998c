/*
 * Replaces the view model's full refund-order list with the response's data field; this direct
 * assignment must run on the main thread.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptRefundOrderResponse

fun updateRefundOrderAllList(
    model: PostLoanReceiptViewModel,
    response: PostLoanReceiptRefundOrderResponse,
) {
    model.mRefundOrderAllList.value = response.data
}
