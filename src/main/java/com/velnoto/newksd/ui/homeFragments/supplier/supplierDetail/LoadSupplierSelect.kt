/*
 * Suspends to fetch the selection response for an id from the repository, unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.FollowSelectResponse

suspend fun SupplierDetailViewModel.loadSupplierSelect(id: String): FollowSelectResponse {
    return repository.getSupplierSelect(id)
}
