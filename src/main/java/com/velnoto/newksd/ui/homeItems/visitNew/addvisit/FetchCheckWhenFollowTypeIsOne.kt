/*
 * Suspends on the repository's follow check for the given supplier, always passing 1 as the second
 * argument.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 后继判断
 *
 * @param supplierId
 */
suspend fun SignInOrOutViewModel.fetchCheckWhenFollowTypeIsOne(supplierId: String): BaseResponse {
    return repository.checkWhenFollowTypeIsOne(supplierId, 1)
}
