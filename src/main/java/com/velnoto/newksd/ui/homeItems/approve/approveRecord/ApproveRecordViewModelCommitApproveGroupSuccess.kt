/*
 * Stores a successful group review response in mCommitGroup, separate from errCode, which the
 * error handler fills.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.qmaiche.networklib.entity.BaseResponse

// Success handler: publishes the response to mCommitGroup.
class ApproveRecordViewModelCommitApproveGroupSuccess(
    val viewModel: ApproveRecordViewModel,
    val response: BaseResponse
) {
    operator fun invoke() {
        viewModel.mCommitGroup.value = response
    }
}
