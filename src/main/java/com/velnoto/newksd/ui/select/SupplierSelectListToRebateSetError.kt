/*
 * Writes the given response into the model's shared errCode holder, the same one other setters
 * use.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.SupplierInfoNew

class SupplierSelectListToRebateSetError(
    private val model: SelectViewModel,
    private val response: SupplierInfoNew
) {
    suspend operator fun invoke() {
        model.errCode.value = response
    }
}
