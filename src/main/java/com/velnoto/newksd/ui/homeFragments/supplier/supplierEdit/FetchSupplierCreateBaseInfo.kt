/*
 * Suspends until the model's repository returns the base info for creating a supplier, and passes
 * it back unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.EditSupplierBaseInfoResponse

suspend fun fetchSupplierCreateBaseInfo(model: EditSupplierViewModel): EditSupplierBaseInfoResponse {
        return model.repository.getSupplierCreateBaseInfo()
}
