/*
 * Passes a failed supplier detail response to errCode, which the other error setters also write.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierDetailResponse

suspend fun SupplierDetailViewModel.setSupplierDetailError(response: SupplierDetailResponse) {
    errCode.value = response
}
