/*
 * Callbacks for GPS modification: one pair for loading the record list, one for submitting a
 * modification. Both success payloads are nullable, so implementers must handle null.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.GPSModificationRecordResponse
import com.dorrivex.financer.model.GPSModifyResponse

interface IGPSModificationRecordView : BaseView {
    fun getGPSModifyRecordListSuccess(response: GPSModificationRecordResponse?);
    fun getGPSModifyRecordListError(errorCode: Int, errorMsg: String?);

    fun modifyGPSSuccess(response: GPSModifyResponse?);
    fun modicyGpsError(errorCode: Int, errorMsg: String?);
}
