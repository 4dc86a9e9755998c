/*
 * Assigns the response to errCode, which the add and delete-file error handlers also overwrite.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

fun RecordUpdateAccountViewModel.postActivateError(response: BaseResponse) {
    errCode.value = response
}
