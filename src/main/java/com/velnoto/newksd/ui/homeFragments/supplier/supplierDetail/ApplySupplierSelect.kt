/*
 * Stamps a fetched selection response with the chosen supplier name and id in place, then
 * publishes it through mSupplierSelect.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.FollowSelectResponse

fun SupplierDetailViewModel.applySupplierSelect(response: FollowSelectResponse, name: String, id: String) {
    response.supplier_name = name
    response.supplier_id = id
    mSupplierSelect.value = response
}
