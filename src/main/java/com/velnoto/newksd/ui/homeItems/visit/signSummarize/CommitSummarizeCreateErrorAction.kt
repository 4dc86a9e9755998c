/*
 * Passes a failed create-summary response to the view model by setting it on errCode, which the
 * visit and base-info error actions also use.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.CommitSuccessResponse

/**
 * @Description: 提交创建失败结果处理action
 */
class CommitSummarizeCreateErrorAction(private val viewModel: SignSummarizeViewModel, private val response: CommitSuccessResponse) {
    fun run() = viewModel.errCode.setValue(response)
}
