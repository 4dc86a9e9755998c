/*
 * Suspending call object that fetches qualification edit info for one supplier id through the view
 * model's repository; the caller handles the result.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse

class FetchQualificationRecordInfo(
    private val model: ApplyRecordViewModel,
    private val supplierId: String
) {
    suspend operator fun invoke(): RecordEditInfoQualificationResponse {
        return model.repository.getRecordEditInfoQualification(supplierId)
    }
}
