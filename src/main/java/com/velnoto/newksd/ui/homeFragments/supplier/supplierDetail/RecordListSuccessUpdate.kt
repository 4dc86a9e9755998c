/*
 * Splits one supplier record response across two view model holders: its detail goes to
 * mSupplierRecordDetail, then its data goes to mRecordList.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierDetailRecordResponse

internal class RecordListSuccessUpdate(
    private val viewModel: SupplierDetailViewModel,
    private val response: SupplierDetailRecordResponse
) {
    fun update() {
        viewModel.mSupplierRecordDetail.value = response.detail
        viewModel.mRecordList.value = response.data
    }
}
