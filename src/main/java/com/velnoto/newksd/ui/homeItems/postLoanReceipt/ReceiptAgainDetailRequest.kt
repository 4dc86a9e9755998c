/*
 * Suspends while the view model's repository runs getPostLoanReceiptAgainDetail with the given
 * parameter map, then returns its response. It holds no state beyond its constructor arguments.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.PostLoanReceiptAgainDetailResponse

/**
 * 包名：com.velnoto.newksd.ui.homeItems.postLoanReceipt
 * 描述：重进页请求
 */
class ReceiptAgainDetailRequest constructor(
    private val viewModel: PostLoanReceiptViewModel,
    private val map: HashMap<String, String>
) {

    suspend operator fun invoke(): PostLoanReceiptAgainDetailResponse {
        return viewModel.repository.getPostLoanReceiptAgainDetail(map)
    }
}
