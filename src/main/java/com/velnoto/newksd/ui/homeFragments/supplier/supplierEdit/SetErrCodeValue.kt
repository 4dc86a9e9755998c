/*
 * Stores a create-supplier response in errCode, which name-check and market-data responses also
 * write.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.CreateSupplierResponse

class SetErrCodeValue(
    private val model: EditSupplierViewModel,
    private val response: CreateSupplierResponse
) {
    fun invokeSuspend() {

        model.errCode.value = response
    }
}
