/*
 * Stores a fetched qualification response in the view model's mQualificationEditData field, and
 * each call overwrites the previous value.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse

class SetQualificationEditData(
        private val model: ApplyRecordViewModel,
        private val response: RecordEditInfoQualificationResponse
) {
    operator fun invoke() {
        model.mQualificationEditData.value = response
    }
}
