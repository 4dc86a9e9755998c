/*
 * Publishes a failed commit response to the view model's errCode holder.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.qmaiche.networklib.entity.BaseResponse

internal fun ApproveRecordViewModel.commitType4UpdateError(response: BaseResponse) {
    errCode.value = response
}
