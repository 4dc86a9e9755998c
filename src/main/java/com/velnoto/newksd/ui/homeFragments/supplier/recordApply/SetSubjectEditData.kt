/*
 * Stores a subject edit response in the view model's mSubjectEditData field, and each call
 * replaces the earlier value.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse

class SetSubjectEditData(
        private val model: ApplyRecordViewModel,
        private val response: RecordEditInfoQualificationResponse
) {
    operator fun invoke() {
        model.mSubjectEditData.value = response
    }
}
