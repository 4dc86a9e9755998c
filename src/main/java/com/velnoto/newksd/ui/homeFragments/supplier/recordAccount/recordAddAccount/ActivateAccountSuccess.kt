/*
 * Assigns the response to mActivateSuccess, which is kept apart from errCode, where the error
 * handlers write.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

fun RecordUpdateAccountViewModel.postActivateSuccess(response: BaseResponse) {
    mActivateSuccess.value = response
}
