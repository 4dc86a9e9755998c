/*
 * Forwards all four strings unchanged to repository.activateAccount and returns its BaseResponse;
 * as a suspend function it needs a coroutine caller.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

suspend fun RecordUpdateAccountViewModel.requestActivateAccount(
    supplierId: String,
    recordId: String,
    remark: String,
    dataFile: String
): BaseResponse {
    return repository.activateAccount(supplierId, recordId, remark, dataFile)
}
