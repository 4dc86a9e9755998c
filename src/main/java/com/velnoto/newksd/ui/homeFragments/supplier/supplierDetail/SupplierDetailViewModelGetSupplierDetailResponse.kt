/*
 * Fetches the supplier detail for one supplier ID from the repository and returns it as received.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierDetailResponse

suspend fun SupplierDetailViewModel.getSupplierDetailResponse(supplierId: String): SupplierDetailResponse {
    return repository.getSupplierDetail(supplierId)
}
