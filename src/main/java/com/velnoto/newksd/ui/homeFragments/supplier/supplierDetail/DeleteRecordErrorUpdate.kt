/*
 * Stores the given delete-record response in the view model's errCode, the holder that the other
 * error updates also write.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.qmaiche.networklib.entity.BaseResponse

internal class DeleteRecordErrorUpdate(
    private val viewModel: SupplierDetailViewModel,
    private val response: BaseResponse
) {
    fun update() {
        viewModel.errCode.value = response
    }
}
