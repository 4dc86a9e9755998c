/*
 * Assigns the response to mAddSuccess, which is separate from mActivateSuccess and from the shared
 * errCode.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

fun RecordUpdateAccountViewModel.postAddSuccess(response: BaseResponse) {
    mAddSuccess.value = response
}
