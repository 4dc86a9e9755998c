/*
 * Suspends while the model's repository sends the supplier id, remark and data, returning the
 * response unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

internal suspend fun requestUpdateAccount(
    model: RecordUpdateAccountViewModel,
    supplierId: String,
    remark: String,
    data: String
): BaseResponse {
    return model.repository.updateAccount(supplierId, remark, data)
}
