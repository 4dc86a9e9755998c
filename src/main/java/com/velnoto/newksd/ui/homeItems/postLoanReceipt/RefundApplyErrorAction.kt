/*
 * Routes a failed refund-application response to one of two view-model values according to its
 * error code.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.qmaiche.networklib.entity.BaseResponse

class RefundApplyErrorAction(
    private val viewModel: PostLoanReceiptViewModel,
    private val response: BaseResponse
) {
    operator fun invoke() {
        // Code 1028 goes to mRefundApplyCodeToast; every other code, for example 500, goes to the
        // shared errCode.
        if (response.errorCode == 1028) {
            viewModel.mRefundApplyCodeToast.value = response
        } else {
            viewModel.errCode.value = response
        }
    }
}
