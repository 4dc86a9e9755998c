/*
 * Suspends on the repository to fetch the selection data for a supplier id, and returns that
 * response as it is.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.FollowSelectResponse

/**
 * 获取入账主体和打款银行
 *
 * @param supplierId
 */
suspend fun SignInOrOutViewModel.fetchSupplierSelect(supplierId: String): FollowSelectResponse {
    return repository.getSupplierSelect(supplierId)
}
