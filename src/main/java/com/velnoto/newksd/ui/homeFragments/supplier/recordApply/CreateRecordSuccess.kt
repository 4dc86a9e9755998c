/*
 * Hands a successful record-creation response to the view model by setting mCreateRecord, where
 * observers receive it.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.qmaiche.networklib.entity.BaseResponse

internal class CreateRecordSuccess(
    private val model: ApplyRecordViewModel,
    private val response: BaseResponse
) {
    operator fun invoke() {
        model.mCreateRecord.value = response
    }
}
