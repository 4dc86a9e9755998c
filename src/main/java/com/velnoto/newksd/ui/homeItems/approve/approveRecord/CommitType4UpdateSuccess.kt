/*
 * Publishes a successful commit response to mCommitGroup for observers of the view model.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.qmaiche.networklib.entity.BaseResponse

internal fun ApproveRecordViewModel.commitType4UpdateSuccess(response: BaseResponse) {
    mCommitGroup.value = response
}
