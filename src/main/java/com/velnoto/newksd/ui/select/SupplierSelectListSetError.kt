/*
 * Assigns the given supplier response to the model's errCode holder, overwriting any earlier
 * value.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.SupplierInfoNew

class SupplierSelectListSetError(
    private val model: SelectViewModel,
    private val response: SupplierInfoNew
) {
    suspend operator fun invoke() {
        model.errCode.value = response
    }
}
