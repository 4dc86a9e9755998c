/*
 * Suspending call object that fetches the record file for one id through the view model's
 * repository and returns the response unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordFileResponse

class FetchProtocolRecordFile(
    private val model: ApplyRecordViewModel,
    private val supplierOrRepeatId: String
) {
    suspend operator fun invoke(): RecordFileResponse {
        return model.repository.getRecordEditInfo3(supplierOrRepeatId)
    }
}
