/*
 * Passes a successful create-summary response to the view model by setting it on
 * mCommitCreateSuccess, which is kept apart from the visit-submission result.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.CommitSuccessResponse

/**
 * @Description: 提交创建成功结果处理action
 */
class CommitSummarizeCreateSuccessAction(private val viewModel: SignSummarizeViewModel, private val response: CommitSuccessResponse) {
    fun run() = viewModel.mCommitCreateSuccess.setValue(response)
}
