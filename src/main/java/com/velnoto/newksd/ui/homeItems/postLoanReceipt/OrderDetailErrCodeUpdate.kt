/*
 * Assigns an order-detail response to the view model's errCode value when invoked.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetailResponse

class OrderDetailErrCodeUpdate(private val viewModel: PostLoanReceiptViewModel, private val response: PostLoanReceiptOrderDetailResponse) {

    operator fun invoke() {
        viewModel.errCode.value = response
    }
}
