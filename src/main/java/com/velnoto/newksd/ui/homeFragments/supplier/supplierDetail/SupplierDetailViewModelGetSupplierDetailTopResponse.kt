/*
 * Fetches the header-section data for one supplier ID from the repository and returns it
 * unmodified.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierDetailTopResponse

suspend fun SupplierDetailViewModel.getSupplierDetailTopResponse(supplierId: String): SupplierDetailTopResponse {
    return repository.getSupplierDetailTop(supplierId)
}
