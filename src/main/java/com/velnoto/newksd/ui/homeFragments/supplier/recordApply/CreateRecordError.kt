/*
 * Publishes a failed record-creation response to the view model's errCode holder for observers.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.qmaiche.networklib.entity.BaseResponse

internal class CreateRecordError(
    private val model: ApplyRecordViewModel,
    private val response: BaseResponse
) {
    operator fun invoke() {
        model.errCode.value = response
    }
}
