/*
 * Asks the model's repository for the rebate supplier list, passing the supplier name first and
 * the page second.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.SupplierInfoNew

class SupplierSelectListToRebateFetch(
    private val model: SelectViewModel,
    private val supplierName: String,
    private val currentPage: Int
) {
    suspend operator fun invoke(): SupplierInfoNew {
        return model.repository.getSupplierSelectListToRebate(supplierName, currentPage)
    }
}
