/*
 * Stamps a supplier name and id onto a fetched selection response, then publishes it to
 * mSupplierSelect.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.velnoto.newksd.bean.response.FollowSelectResponse

internal class HomeSupplierViewModelGetSupplierSelectUpdate(
    private val model: HomeSupplierViewModel,
    private val response: FollowSelectResponse,
    private val name: String,
    private val id: String
) {
    operator fun invoke() {
        response.supplier_name = name
        response.supplier_id = id
        // Both fields are written before this assignment, so observers receive the response with
        // the name and id already filled in.
        model.mSupplierSelect.value = response
    }
}
