/*
 * Fetches content data for one applyId and checkType from the repository, and
 * submitGetApproveContentData calls this suspend function on Dispatchers.IO.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.velnoto.newksd.bean.response.ContentDataResponse

internal suspend fun ApproveRecordViewModel.getApproveContentDataRequest(
    applyId: String,
    checkType: Int
): ContentDataResponse {
    return repository.getApproveContentData(applyId, checkType)
}
