/*
 * Signals a successful repeat receipt submission by setting mReceiptAgainCommit to a fixed
 * message.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

class ReceiptAgainCommitAction(private val viewModel: PostLoanReceiptViewModel) {
    operator fun invoke(){
        viewModel.mReceiptAgainCommit.value = "提交成功"
    }
}
