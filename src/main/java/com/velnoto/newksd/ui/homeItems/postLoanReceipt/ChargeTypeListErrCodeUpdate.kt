/*
 * Assigns a charge-type list response to the view model's errCode value when invoked.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.ChargeTypeListResponse

/**
 * 包名：com.velnoto.newksd.ui.homeItems.postLoanReceipt
 * 描述：获取收取项时将响应写入errCode
 */
class ChargeTypeListErrCodeUpdate(
    private val viewModel: PostLoanReceiptViewModel,
    private val response: ChargeTypeListResponse
) {

    operator fun invoke() {
        // The whole response object is stored, not a code taken from it.
        viewModel.errCode.value = response
    }
}
