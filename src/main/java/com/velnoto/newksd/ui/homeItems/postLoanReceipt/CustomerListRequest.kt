/*
 * Fetches the customer list by passing the given parameter map unchanged to the view model's
 * repository and returning its response.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse

class CustomerListRequest(
    private val viewModel: PostLoanReceiptViewModel,
    private val map: HashMap<String, String>
) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke(): PostLoanReceiptCustomerResponse {
        return viewModel.repository.getCustomerList(map)
    }
}
