/*
 * Loads content data for one application in the same way as the commit flow: the request runs on
 * Dispatchers.IO and the response goes to executeNewResponse.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

internal suspend fun ApproveRecordViewModel.submitGetApproveContentData(
    applyId: String,
    checkType: Int
) {
    println("apply_id- $applyId")
    // Blocks only the IO thread, not the caller.
    val response = withContext(Dispatchers.IO) {
        getApproveContentDataRequest(applyId, checkType)
    }
    // The success lambda fills mContentData, and the error lambda sets both errCode and
    // mContentDataErr.
    executeNewResponse(
        response,
        { getApproveContentDataSuccess(response) },
        { getApproveContentDataError(response) }
    )
}
