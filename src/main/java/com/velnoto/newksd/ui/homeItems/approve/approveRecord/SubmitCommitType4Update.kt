/*
 * Submits a commit by running the request on the IO dispatcher and then passing the response to
 * executeNewResponse with two handlers.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

internal suspend fun ApproveRecordViewModel.submitCommitType4Update(
    applyId: String,
    checkType: Int,
    grade: String,
    contentData: String
) {
    println("apply_id- $applyId")
    // withContext resumes on the caller's context, so both handlers below run off the IO
    // dispatcher.
    val response = withContext(Dispatchers.IO) {
        commitType4UpdateRequest(
            applyId,
            checkType,
            grade,
            contentData
        )
    }
    // The first lambda stores the response in mCommitGroup and the second stores it in errCode.
    executeNewResponse(
        response,
        { commitType4UpdateSuccess(response) },
        { commitType4UpdateError(response) }
    )
}
