/*
 * Publishes a whole refund-order response as the view model's error-code value; this direct
 * assignment must run on the main thread.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptRefundOrderResponse

fun updateErrCode(
    model: PostLoanReceiptViewModel,
    response: PostLoanReceiptRefundOrderResponse,
) {
    model.errCode.value = response
}
