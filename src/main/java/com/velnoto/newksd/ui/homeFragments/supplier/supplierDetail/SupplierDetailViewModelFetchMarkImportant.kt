/*
 * Holds a supplier id and status, and sends them to the view model's repository as a
 * mark-important request when invoked.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.qmaiche.networklib.entity.BaseResponse

internal class SupplierDetailViewModelFetchMarkImportant(
    private val viewModel: SupplierDetailViewModel,
    private val supplierId: String,
    private val status: Int
) {
    /**
     * Must be called from a coroutine, and returns the repository's response as is.
     */
    suspend operator fun invoke(): BaseResponse {
        return viewModel.repository.markImportant(supplierId, status)
    }
}
