/*
 * Publishes a loaded supplier record through mSupplierRecord, replacing any value held before.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierRecordResponse

fun SupplierDetailViewModel.setSupplierRecord(response: SupplierRecordResponse) {
    mSupplierRecord.value = response
}
