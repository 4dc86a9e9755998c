/*
 * Asks the view model's repository to delete the supplier with the given id, suspending until its
 * response comes back.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.qmaiche.networklib.entity.BaseResponse

internal class DeleteSupplierRequest(
    private val viewModel: SupplierDetailViewModel,
    private val supplierId: String
) {
    suspend fun request(): BaseResponse {
        return viewModel.repository.deleteSupplier(supplierId)
    }
}
