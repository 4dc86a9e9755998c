/*
 * Assigns the response to errCode, the same field that activation and delete-file errors
 * overwrite.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

fun RecordUpdateAccountViewModel.postAddError(response: BaseResponse) {
    errCode.value = response
}
