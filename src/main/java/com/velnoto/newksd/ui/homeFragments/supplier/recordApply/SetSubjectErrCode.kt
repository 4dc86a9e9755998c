/*
 * Writes a subject response into the shared errCode field, where the latest call among the three
 * error setters wins.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse

class SetSubjectErrCode(
        private val model: ApplyRecordViewModel,
        private val response: RecordEditInfoQualificationResponse
) {

    operator fun invoke() {
        model.errCode.value = response
    }
}
