/*
 * Publishes a delete-record response to the view model's mDeleteRecord, kept apart from the
 * errCode holder that the error update writes.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.qmaiche.networklib.entity.BaseResponse

internal class DeleteRecordSuccessUpdate(
    private val viewModel: SupplierDetailViewModel,
    private val response: BaseResponse
) {
    fun update() {
        viewModel.mDeleteRecord.value = response
    }
}
