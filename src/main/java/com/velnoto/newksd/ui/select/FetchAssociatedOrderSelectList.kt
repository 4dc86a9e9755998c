/*
 * Suspends while the repository loads one page of associated orders, returning its response
 * unchanged, with no caching or checks.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse

suspend fun SelectViewModel.fetchAssociatedOrderSelectList(
    currentPage: Int,
    applyToType: Int,
    selectSupplierId: String,
    name: String,
    financeIds: String
): AssociatedOrderSelectResponse {
    // The two strings are passed by position, so swapping selectSupplierId and name would filter
    // on the wrong field.
    return repository.getAssociatedOrderSelectListToRebate(
        currentPage,
        applyToType,
        selectSupplierId,
        name,
        financeIds
    )
}
