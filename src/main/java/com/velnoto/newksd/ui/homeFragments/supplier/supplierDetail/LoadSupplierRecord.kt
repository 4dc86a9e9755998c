/*
 * Suspends to fetch a supplier's record from the repository and returns it as is, without storing
 * it.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierRecordResponse

suspend fun SupplierDetailViewModel.loadSupplierRecord(supplierId: String): SupplierRecordResponse {
    return repository.getSupplierRecord(supplierId)
}
