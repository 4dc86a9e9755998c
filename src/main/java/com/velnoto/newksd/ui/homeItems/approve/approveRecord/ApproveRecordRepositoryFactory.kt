/*
 * Supplies a fresh ApproveRecordRepository each time this object is invoked as a function.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

// ---- Repository Factory ----
internal object ApproveRecordRepositoryFactory : () -> ApproveRecordRepository {
    override fun invoke(): ApproveRecordRepository = ApproveRecordRepository()
}
