/*
 * Fetches order details by passing the given parameter map to the view model's repository. Because
 * invoke suspends, it must be called from a coroutine or another suspend function.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetailResponse

class OrderDetailRequest(private val viewModel: PostLoanReceiptViewModel, private val map: HashMap<String, String>) {

    suspend operator fun invoke(): PostLoanReceiptOrderDetailResponse {
        return viewModel.repository.getOrderDetail(map)
    }
}
