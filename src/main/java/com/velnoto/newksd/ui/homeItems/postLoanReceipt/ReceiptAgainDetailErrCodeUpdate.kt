/*
 * Assigns a receipt-again detail response to errCode. This is the same field that the charge-type,
 * order-detail and order-list ErrCodeUpdate classes write.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptAgainDetailResponse

/**
 * 包名：com.velnoto.newksd.ui.homeItems.postLoanReceipt
 * 描述：重进页将响应写入errCode的回调方法
 */
class ReceiptAgainDetailErrCodeUpdate constructor(private val viewModel: PostLoanReceiptViewModel, private val response: PostLoanReceiptAgainDetailResponse) {

    operator fun invoke() {
        viewModel.errCode.value = response
    }
}
