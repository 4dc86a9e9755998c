/*
 * Publishes a RecordFileResponse to mValidateIdAndGetInfo so that its observers receive it.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordFileResponse

fun applyRecordViewModelValidateIdUpdate(
    that: ApplyRecordViewModel,
    response: RecordFileResponse
) {
    that.mValidateIdAndGetInfo.value = response
}
