/*
 * When fetching content data fails, stores the response in errCode and sets a fixed message in
 * mContentDataErr.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.velnoto.newksd.bean.response.ContentDataResponse

internal fun ApproveRecordViewModel.getApproveContentDataError(response: ContentDataResponse) {
    errCode.value = response
    mContentDataErr.value = "暂未配置审查模板"
}
