/*
 * Puts a failed supplier record response into errCode rather than into mSupplierRecord.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierRecordResponse

fun SupplierDetailViewModel.setSupplierRecordError(response: SupplierRecordResponse) {
    errCode.value = response
}
