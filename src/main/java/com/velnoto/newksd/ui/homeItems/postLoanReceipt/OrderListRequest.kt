/*
 * Suspends while the view model's repository loads the order list for the given parameter map. It
 * returns that response unchanged.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListResponse

class OrderListRequest(private val viewModel: PostLoanReceiptViewModel, private val map: HashMap<String, String>) {

    suspend operator fun invoke(): PostLoanReceiptOrderListResponse {
        return viewModel.repository.getOrderList(map)
    }
}
