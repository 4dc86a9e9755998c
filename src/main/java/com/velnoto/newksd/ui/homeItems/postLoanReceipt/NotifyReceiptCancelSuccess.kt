/*
 * Sets a fixed cancel-success text on the view model's cancel-commit LiveData; call this only on
 * the main thread.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

fun notifyReceiptCancelSuccess(model: PostLoanReceiptViewModel) {
    model.mReceiptCancelCommit.value = "取消扣费成功"
}
