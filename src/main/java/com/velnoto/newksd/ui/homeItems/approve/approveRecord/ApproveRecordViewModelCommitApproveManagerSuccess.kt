/*
 * Stores a successful manager decision response in mCommitManager, kept apart from errCode, which
 * the error handler fills.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.qmaiche.networklib.entity.BaseResponse

// Success handler: publishes the response to mCommitManager.
class ApproveRecordViewModelCommitApproveManagerSuccess(
    val viewModel: ApproveRecordViewModel,
    val response: BaseResponse
) {
    operator fun invoke() {
        viewModel.mCommitManager.value = response
    }
}
