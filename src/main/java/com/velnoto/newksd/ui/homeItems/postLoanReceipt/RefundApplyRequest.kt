/*
 * Sends the refund application by passing the parameter map to the repository and returning its
 * possibly null response.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.qmaiche.networklib.entity.BaseResponse

class RefundApplyRequest(
    private val viewModel: PostLoanReceiptViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke(): BaseResponse? {
        return viewModel.repository.postLoanReceiptRefundApply(map)
    }
}
