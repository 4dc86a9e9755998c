/*
 * Passes a successful visit-summary response to the view model by setting it on
 * mCommitSummarizeSuccess, kept apart from the create result.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.VisitInSuccessResponse

/**
 * @Description: 提交拜访结果处理action
 */
class CommitSummarizeDataSuccessAction(private val viewModel: SignSummarizeViewModel, private val response: VisitInSuccessResponse) {
    fun run() = viewModel.mCommitSummarizeSuccess.setValue(response)
}
