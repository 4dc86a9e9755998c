/*
 * Hands a failed customer-list response to the view model by assigning it to the shared errCode
 * value.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse

class CustomerListErrorAction(
    private val viewModel: PostLoanReceiptViewModel,
    private val response: PostLoanReceiptCustomerResponse
) {
    operator fun invoke() {
        viewModel.errCode.value = response
    }
}
