/*
 * Sends a name-check response to one of two view-model fields, based on its error code.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.qmaiche.networklib.entity.BaseResponse

class CheckNameResult(
    private val response: BaseResponse,
    private val model: EditSupplierViewModel
) {
    fun invokeSuspend() {
        // Only error code 1002 goes to mCreateFalse; any other code goes to errCode.
        if (response.error_code == 1002) model.mCreateFalse.value = response
        else model.errCode.value = response
    }
}
