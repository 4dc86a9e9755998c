/*
 * Returns the repository's record list response for a supplier ID and changes no view model state.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierDetailRecordResponse

suspend fun SupplierDetailViewModel.getRecordListResponse(supplierId: String): SupplierDetailRecordResponse {
    return repository.getRecordList(supplierId)
}
