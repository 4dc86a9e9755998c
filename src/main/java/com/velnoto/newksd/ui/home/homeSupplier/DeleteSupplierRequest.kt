/*
 * Asks the view model's repository to delete the supplier with the given id, returning the
 * response without inspecting it.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.qmaiche.networklib.entity.BaseResponse

class DeleteSupplierRequest(
    private val viewModel: HomeSupplierViewModel,
    private val supplierId: String
) {
    suspend fun request(): BaseResponse {
        return viewModel.repository.deleteSupplier(supplierId)
    }
}
