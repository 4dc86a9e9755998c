/*
 * Delivers a successful customer-list response to the view model, always setting mCustomerList.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse

class CustomerListSuccessAction(
    private val isRefresh: Int,
    private val viewModel: PostLoanReceiptViewModel,
    private val response: PostLoanReceiptCustomerResponse
) {
    operator fun invoke() {
        // Only a refresh (isRefresh equal to 1) also replaces mCustomerFilter, before the list is
        // set; any other value, such as 0 or 2, updates just mCustomerList.
        if (isRefresh == 1) {
            viewModel.mCustomerFilter.value = response
        }
        viewModel.mCustomerList.value = response
    }
}
