/*
 * Reports a failed account-info fetch by storing its response in the view model's errCode holder.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordAccountResponse

internal class EditInfoAccountError(
    private val model: ApplyRecordViewModel,
    private val response: RecordAccountResponse
) {
    operator fun invoke() {
        model.errCode.value = response
    }
}
