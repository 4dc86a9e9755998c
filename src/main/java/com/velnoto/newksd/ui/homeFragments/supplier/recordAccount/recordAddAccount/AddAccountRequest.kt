/*
 * Passes supplierId, remark and data in that order to repository.addAccount and returns its
 * BaseResponse unchanged; it can only be called from a coroutine.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

suspend fun RecordUpdateAccountViewModel.requestAddAccount(
    supplierId: String,
    remark: String,
    data: String
): BaseResponse {
    return repository.addAccount(
        supplierId,
        remark,
        data
    )
}
