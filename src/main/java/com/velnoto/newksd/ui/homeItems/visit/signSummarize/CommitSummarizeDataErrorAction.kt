/*
 * Passes a failed visit-summary response to the view model through setValue on errCode, which also
 * takes the other response types.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.VisitInSuccessResponse

/**
 * @Description: 提交拜访失败结果处理action
 */
class CommitSummarizeDataErrorAction(private val viewModel: SignSummarizeViewModel, private val response: VisitInSuccessResponse) {
    fun run() = viewModel.errCode.setValue(response)
}
