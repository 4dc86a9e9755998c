/*
 * Hands a failed supplier file list response to the view model's errCode holder.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.GetFileResponse

internal fun reportSupplierFileListError(
    model: RecordUpdateAccountViewModel,
    response: GetFileResponse
) {
    model.errCode.value = response
}
