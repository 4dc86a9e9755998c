/*
 * Signals a successful refund application by setting mRefundApplyCommit to a fixed message.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

class RefundApplyCommitAction(private val viewModel: PostLoanReceiptViewModel) {
    operator fun invoke() {
        viewModel.mRefundApplyCommit.value = "提交成功"
    }
}
