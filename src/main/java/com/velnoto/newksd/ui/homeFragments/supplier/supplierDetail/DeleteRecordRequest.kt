/*
 * Deletes one record of a supplier by suspending on the view model's repository with both ids and
 * returning its response unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.qmaiche.networklib.entity.BaseResponse

internal class DeleteRecordRequest(
    private val viewModel: SupplierDetailViewModel,
    private val supplierId: String,
    private val recordId: String
) {
    suspend fun request(): BaseResponse {
        return viewModel.repository.deleteRecord(supplierId, recordId)
    }
}
