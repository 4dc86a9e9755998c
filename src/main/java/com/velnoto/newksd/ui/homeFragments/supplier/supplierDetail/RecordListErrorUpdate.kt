/*
 * Writes a supplier record response into the view model's errCode, the single holder that all the
 * error updates here share.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierDetailRecordResponse

internal class RecordListErrorUpdate(
    private val viewModel: SupplierDetailViewModel,
    private val response: SupplierDetailRecordResponse
) {
    fun update() {
        viewModel.errCode.value = response
    }
}
