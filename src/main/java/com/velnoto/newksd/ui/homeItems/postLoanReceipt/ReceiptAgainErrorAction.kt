/*
 * Forwards a failed repeat-receipt response, which may be null, to the view model's shared errCode
 * value.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.qmaiche.networklib.entity.BaseResponse

class ReceiptAgainErrorAction(
    private val viewModel: PostLoanReceiptViewModel,
    private val response: BaseResponse?
) {
    operator fun invoke() {
        viewModel.errCode.value = response
    }
}
