/*
 * Runs the manager decision as one suspending step: the request object runs on the IO pool, then
 * executeNewResponse picks which handler stores the response in the view model.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

// Commits the manager approval on the IO dispatcher, then dispatches the response to the success or error handler.
class ApproveRecordViewModelCommitApproveManagerSubmit(
    val applyId: String,
    val viewModel: ApproveRecordViewModel,
    val isAgree: Int,
    val remark: String,
    val fileIds: Ref.ObjectRef<String>
) {

    suspend operator fun invoke() {
        // Logs the apply id to standard output before the request.
        println("apply_id- " + applyId)
        val response =
            withContext(Dispatchers.IO) {
                // Passes the fileIds holder itself, so the id string is read only when the request
                // runs.
                ApproveRecordViewModelCommitApproveManagerRequest(
                    viewModel,
                    applyId,
                    isAgree,
                    remark,
                    fileIds
                ).invoke()
            }
        // Runs after withContext returns, so both handlers run on the caller's dispatcher.
        executeNewResponse(
            response,
            { ApproveRecordViewModelCommitApproveManagerSuccess(viewModel, response).invoke() },
            { ApproveRecordViewModelCommitApproveManagerError(viewModel, response).invoke() }
        )

    }
}
