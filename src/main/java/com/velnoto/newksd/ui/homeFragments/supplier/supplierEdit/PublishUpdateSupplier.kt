/*
 * Hands the update-supplier response to the model's mUpdateSupplier field unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.qmaiche.networklib.entity.BaseResponse

fun publishUpdateSupplier(it: BaseResponse, model: EditSupplierViewModel) {
    model.mUpdateSupplier.value = it
}
