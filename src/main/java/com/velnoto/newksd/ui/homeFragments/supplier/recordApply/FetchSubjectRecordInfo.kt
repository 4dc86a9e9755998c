/*
 * Suspending call object that passes the supplier id to the repository's qualification-info
 * request and returns that response as subject info.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse

class FetchSubjectRecordInfo(
    private val model: ApplyRecordViewModel,
    private val supplierId: String
) {
    suspend operator fun invoke(): RecordEditInfoQualificationResponse {
        return model.repository.getRecordEditInfoQualification(supplierId)
    }
}
