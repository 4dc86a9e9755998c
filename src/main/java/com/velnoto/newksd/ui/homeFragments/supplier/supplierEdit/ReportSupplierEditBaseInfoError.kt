/*
 * Puts the edit base-info response into errCode, replacing whatever an earlier report stored.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.EditSupplierBaseInfoResponse

fun reportSupplierEditBaseInfoError(it: EditSupplierBaseInfoResponse, model: EditSupplierViewModel) {
    model.errCode.value = it
}
