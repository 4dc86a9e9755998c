/*
 * Forwards all four arguments unchanged to the repository's commit call, and
 * submitCommitType4Update runs it on Dispatchers.IO.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

internal suspend fun ApproveRecordViewModel.commitType4UpdateRequest(
    applyId: String,
    checkType: Int,
    grade: String,
    contentData: String
) = repository.commitType4Update(applyId, checkType, grade, contentData)
