/*
 * Requests one page of the supplier select list from the model's repository, returning the
 * repository's result.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.SupplierInfoNew

class SupplierSelectListFetch(
    private val model: SelectViewModel,
    private val currentPage: Int
) {
    suspend operator fun invoke(): SupplierInfoNew {
        return model.repository.getSupplierSelectList(currentPage)
    }
}
