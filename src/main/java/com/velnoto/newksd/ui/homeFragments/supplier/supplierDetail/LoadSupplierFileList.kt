/*
 * Suspends while the view model's repository fetches the file list for a supplier, material type
 * and record id, and returns the response unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.GetFileResponse

suspend fun SupplierDetailViewModel.loadSupplierFileList(
    supplierId: String,
    materialType: Int,
    recordId: String
): GetFileResponse {
    return repository.getSupplierFileList(supplierId, materialType, recordId)
}
