/*
 * Publishes a record-file response to the view model's shared errCode field, which the
 * qualification and subject setters also write.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordFileResponse

class SetProtocolErrCode(
        private val model: ApplyRecordViewModel,
        private val response: RecordFileResponse
) {

    operator fun invoke() {
        model.errCode.value = response
    }
}
