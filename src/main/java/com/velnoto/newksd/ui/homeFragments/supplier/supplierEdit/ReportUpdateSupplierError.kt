/*
 * Puts the update response into errCode, the same field base-info errors use.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.qmaiche.networklib.entity.BaseResponse

fun reportUpdateSupplierError(it: BaseResponse, model: EditSupplierViewModel) {
    model.errCode.value = it
}
