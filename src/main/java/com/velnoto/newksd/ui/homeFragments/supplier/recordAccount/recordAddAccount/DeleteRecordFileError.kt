/*
 * Assigns the response to errCode, replacing whatever an add or activation error stored there.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

fun RecordUpdateAccountViewModel.postDeleteRecordFileError(response: BaseResponse) {
    errCode.value = response
}
