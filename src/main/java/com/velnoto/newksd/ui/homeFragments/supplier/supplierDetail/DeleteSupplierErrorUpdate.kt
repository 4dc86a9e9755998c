/*
 * Stores a delete-supplier response in the view model's errCode, the one holder that every error
 * update here shares.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.qmaiche.networklib.entity.BaseResponse

internal class DeleteSupplierErrorUpdate(
    private val viewModel: SupplierDetailViewModel,
    private val response: BaseResponse
) {
    fun update() {
        viewModel.errCode.value = response
    }
}
