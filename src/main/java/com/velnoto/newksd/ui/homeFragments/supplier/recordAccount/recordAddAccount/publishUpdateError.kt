/*
 * Reports a failed account update by storing its response in the shared error value.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

internal fun publishUpdateError(model: RecordUpdateAccountViewModel, response: BaseResponse) {
    model.errCode.value = response
}
