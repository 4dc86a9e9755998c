/*
 * Holds the manager decision inputs, so the repository call runs only when the object is invoked.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import kotlin.jvm.internal.Ref

// Sends the manager approval request through the repository.
class ApproveRecordViewModelCommitApproveManagerRequest(
    val viewModel: ApproveRecordViewModel,
    val applyId: String,
    val isAgree: Int,
    val remark: String,
    val fileIds: Ref.ObjectRef<String>
) {

    /**
     * fileIds.element is read at call time, not at construction.
     */
    suspend operator fun invoke() =
        viewModel.repository.commitApproveManager(applyId, isAgree, remark, fileIds.element)
}
