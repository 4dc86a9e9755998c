/*
 * Publishes a failed top-section response through errCode, the field the other error setters use.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierDetailTopResponse

suspend fun SupplierDetailViewModel.setSupplierDetailTopError(response: SupplierDetailTopResponse) {
    errCode.value = response
}
