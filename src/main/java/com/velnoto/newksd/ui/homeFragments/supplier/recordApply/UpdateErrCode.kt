/*
 * Stores the given response, possibly null, as the model's current errCode value.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordFileResponse

fun updateErrCode(model: ApplyRecordViewModel, response: RecordFileResponse?) {
    model.errCode.value = (response)
}
