/*
 * Assigns an order-list response to errCode. The response is nullable here, so null can be
 * written.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListResponse

class OrderListErrCodeUpdate(private val viewModel: PostLoanReceiptViewModel, private val response: PostLoanReceiptOrderListResponse?) {

    operator fun invoke() {
        viewModel.errCode.value = response
    }
}
