/*
 * Suspends while the model's repository loads the edit base info for supplierId, and returns it
 * unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.EditSupplierBaseInfoResponse

suspend fun fetchSupplierEditBaseInfo(model: EditSupplierViewModel, supplierId: String): EditSupplierBaseInfoResponse {
        return model.repository.getSupplierEditBaseInfo(supplierId)
}
