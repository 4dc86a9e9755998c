/*
 * Stores a mark-important response in the view model's mMarkImportant holder when invoked,
 * replacing whatever it held before.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.qmaiche.networklib.entity.BaseResponse

internal class SupplierDetailViewModelSetMarkImportant(private val viewModel: SupplierDetailViewModel, private val response: BaseResponse) {
    operator fun invoke() {
        viewModel.mMarkImportant.value = response
    }
}
