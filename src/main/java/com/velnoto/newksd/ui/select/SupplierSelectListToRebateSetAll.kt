/*
 * Writes the given response to mSupplierList, so rebate results replace those of the plain
 * supplier list.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.SupplierInfoNew

class SupplierSelectListToRebateSetAll(
    private val model: SelectViewModel,
    private val response: SupplierInfoNew
) {
    suspend operator fun invoke() {
        model.mSupplierList.value = response
    }
}
