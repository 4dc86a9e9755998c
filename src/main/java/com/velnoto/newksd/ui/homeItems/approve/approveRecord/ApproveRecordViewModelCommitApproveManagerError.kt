package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.qmaiche.networklib.entity.BaseResponse

// Error handler: publishes the response to errCode.
class ApproveRecordViewModelCommitApproveManagerError(
    val viewModel: ApproveRecordViewModel,
    val response: BaseResponse
) {
    operator fun invoke() {
        // The error path shares errCode with the group commit, so observers cannot tell the two
        // failures apart by this value alone.
        viewModel.errCode.value = response
    }
}
