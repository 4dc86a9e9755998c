/*
 * Stores a fetched order-detail response in the view model's mOrderDetail value, replacing
 * whatever detail it held before.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetailResponse

class OrderDetailAction(
    private val viewModel: PostLoanReceiptViewModel,
    private val response: PostLoanReceiptOrderDetailResponse
) {
    operator fun invoke() {
        viewModel.mOrderDetail.value = response
    }
}
