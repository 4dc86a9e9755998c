/*
 * Fetches a supplier's supplement accounts through the repository, reading the id from the shared
 * reference only when called.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.SupplementAccountResponse
import kotlin.jvm.internal.Ref

suspend fun SupplementRecordViewModel.fetchAccountResponse(supplierId: Ref.ObjectRef<String>): SupplementAccountResponse {
    return repository.supplementRecordGetAccount(
        supplierId.element)
}
