/*
 * Assigns a receipt-again detail response to mReceiptAgainDetail. ReceiptAgainDetailErrCodeUpdate
 * writes the same response type to errCode instead.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptAgainDetailResponse

/**
 * 包名：com.velnoto.newksd.ui.homeItems.postLoanReceipt
 * 描述：重进页更新数据
 */
class ReceiptAgainDetailUpdate constructor(private val viewModel: PostLoanReceiptViewModel, private val response: PostLoanReceiptAgainDetailResponse) {

    operator fun invoke() {
        viewModel.mReceiptAgainDetail.value = response
    }
}
