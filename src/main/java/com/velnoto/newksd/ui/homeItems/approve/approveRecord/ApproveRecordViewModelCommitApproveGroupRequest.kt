/*
 * Holds the group review inputs, so the repository call runs only when the object is invoked.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

// Sends the group review request through the repository.
class ApproveRecordViewModelCommitApproveGroupRequest(
    val viewModel: ApproveRecordViewModel,
    val applyId: String,
    val checkType: Int,
    val grade: String,
    val contentData: String,
) {

    /**
     * Returns the repository result unchanged to the caller.
     */
    suspend operator fun invoke() = viewModel.repository.commitApproveGroup(
        applyId,
        checkType,
        grade,
        contentData
    )
}
