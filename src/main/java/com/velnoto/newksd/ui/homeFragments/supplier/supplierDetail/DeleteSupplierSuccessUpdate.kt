/*
 * Publishes a delete-supplier response to the view model's mButtonDeleteSupplier rather than to
 * the errCode holder used by the error update.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.qmaiche.networklib.entity.BaseResponse

internal class DeleteSupplierSuccessUpdate(
    private val viewModel: SupplierDetailViewModel,
    private val response: BaseResponse
) {
    fun update() {
        viewModel.mButtonDeleteSupplier.value = response
    }
}
