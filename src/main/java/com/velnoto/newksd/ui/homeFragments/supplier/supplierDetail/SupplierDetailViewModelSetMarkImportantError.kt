/*
 * Stores a failed mark-important response in the view model's errCode holder, the same field the
 * visit plan error path writes.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.qmaiche.networklib.entity.BaseResponse

internal class SupplierDetailViewModelSetMarkImportantError(private val viewModel: SupplierDetailViewModel, private val response: BaseResponse) {
    operator fun invoke() {
        viewModel.errCode.value = response
    }
}
