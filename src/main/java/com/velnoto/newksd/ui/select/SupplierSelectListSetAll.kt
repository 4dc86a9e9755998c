/*
 * Puts the given response into mSupplierList, the same holder the rebate variant writes.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.SupplierInfoNew

class SupplierSelectListSetAll(
    private val model: SelectViewModel,
    private val response: SupplierInfoNew
) {
    suspend operator fun invoke() {
        model.mSupplierList.value = response
    }
}
