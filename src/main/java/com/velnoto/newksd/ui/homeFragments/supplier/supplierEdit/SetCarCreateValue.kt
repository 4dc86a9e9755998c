/*
 * Writes the given type into the passed response's error code, changing that object, then stores
 * it in mCarCreate.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.qmaiche.networklib.entity.BaseResponse

class SetCarCreateValue(private val response: BaseResponse, private val type:Int, private val model:EditSupplierViewModel) {

    fun invokeSuspend() {
        response.error_code = type
        model.mCarCreate.value =response
    }
}
