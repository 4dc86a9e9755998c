/*
 * Submits the repeat receipt by handing the parameter map to the repository; this suspending call
 * may return null.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.qmaiche.networklib.entity.BaseResponse

class ReceiptAgainRequest(
    private val viewModel: PostLoanReceiptViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke(): BaseResponse? {
        return viewModel.repository.commitReceiptAgain(map)
    }
}
