/*
 * Passes a supplier name to the view model's repository for checking and returns its response
 * unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.qmaiche.networklib.entity.BaseResponse

class CheckNameRequest(
    private val model: EditSupplierViewModel,
    private val name: String
) {
    suspend fun invokeSuspend(): BaseResponse {
        return model.repository.getCheckName(name)

    }
}
