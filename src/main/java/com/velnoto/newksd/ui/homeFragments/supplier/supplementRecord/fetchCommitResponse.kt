/*
 * Commits the given ids for whichever supplier id the shared reference holds at the moment of the
 * call.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.qmaiche.networklib.entity.BaseResponse
import kotlin.jvm.internal.Ref

suspend fun SupplementRecordViewModel.fetchCommitResponse(supplierId: Ref.ObjectRef<String>, ids: String): BaseResponse {
    return repository.supplementRecordCommit(
        supplierId.element, ids)
}
