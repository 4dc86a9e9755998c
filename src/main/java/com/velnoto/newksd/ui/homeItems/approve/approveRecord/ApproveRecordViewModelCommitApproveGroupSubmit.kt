/*
 * Runs the group review as one suspending step: a request object does the repository work on the
 * IO pool, then executeNewResponse picks which handler stores the response in the view model.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

// Commits the group review on the IO dispatcher, then dispatches the response to the success or error handler.
class ApproveRecordViewModelCommitApproveGroupSubmit(
    val applyId: String,
    val viewModel: ApproveRecordViewModel,
    val checkType: Int,
    val grade: String,
    val contentData: String
) {

    suspend operator fun invoke() {
        // Logs the apply id to standard output before any request is made.
        println("apply_id- " + applyId)
        val response =
            withContext(Dispatchers.IO) {
                ApproveRecordViewModelCommitApproveGroupRequest(
                    viewModel,
                    applyId,
                    checkType,
                    grade,
                    contentData
                ).invoke()
            }
        // Runs after withContext returns, so the chosen handler runs on the caller's dispatcher,
        // not IO.
        executeNewResponse(
            response,
            { ApproveRecordViewModelCommitApproveGroupSuccess(viewModel, response).invoke() },
            { ApproveRecordViewModelCommitApproveGroupError(viewModel, response).invoke() }
        )

    }
}
