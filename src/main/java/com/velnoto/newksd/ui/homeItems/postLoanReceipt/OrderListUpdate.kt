/*
 * Publishes an order-list response by assigning it as the value of the view model's mOrderList.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListResponse

class OrderListUpdate(private val viewModel: PostLoanReceiptViewModel, private val response: PostLoanReceiptOrderListResponse) {

    operator fun invoke() {
        viewModel.mOrderList.value = response
    }
}
