/*
 * Holds the check-type-3 review inputs so the request can be built now and run later by invoking
 * the object.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import kotlin.jvm.internal.Ref

// Sends the check-type-3 group review request through the repository.
class ApproveRecordViewModelCommitApproveGroupChekType3Request(
    val viewModel: ApproveRecordViewModel,
    val applyId: String,
    val checkType: Int,
    val remark: String,
    val fileIds: Ref.ObjectRef<String>
) {

    /**
     * Reads fileIds.element at call time, so writes made to the holder after construction are the
     * ones sent.
     */
    suspend operator fun invoke() =
        viewModel.repository.commitApproveGroupChekType3(
            applyId,
            checkType,
            remark,
            fileIds.element
        )
}
