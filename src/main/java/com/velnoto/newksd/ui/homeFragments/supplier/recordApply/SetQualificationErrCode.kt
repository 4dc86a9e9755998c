/*
 * Writes a qualification response into the shared errCode field, overwriting whatever the protocol
 * or subject setters last stored there.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse

class SetQualificationErrCode(
        private val model: ApplyRecordViewModel,
        private val response: RecordEditInfoQualificationResponse
) {

    operator fun invoke() {
        model.errCode.value = response
    }
}
