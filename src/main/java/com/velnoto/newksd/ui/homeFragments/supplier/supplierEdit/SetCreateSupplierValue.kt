/*
 * Stores a create-supplier response in the view model's mCreateSupplier field without inspecting
 * it.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.CreateSupplierResponse

class SetCreateSupplierValue(
    private val model: EditSupplierViewModel,
    private val response: CreateSupplierResponse
) {
    fun invokeSuspend() {

        model.mCreateSupplier.value = response
    }
}
