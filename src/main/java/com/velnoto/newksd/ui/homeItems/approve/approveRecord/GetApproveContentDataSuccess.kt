/*
 * On success, only the response's content_data field goes to mContentData, and the rest of the
 * response is not stored.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.velnoto.newksd.bean.response.ContentDataResponse

internal fun ApproveRecordViewModel.getApproveContentDataSuccess(response: ContentDataResponse) {
    mContentData.value = response.content_data
}
