package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordFileResponse

/**
 * Suspends until the repository call returns; any failure propagates to the caller unchanged.
 */
suspend fun fetchRecordFile(model: ApplyRecordViewModel, supplier:String,customerId: String):
        RecordFileResponse{
   return model.repository.validateIdAndGetInfo(supplier,customerId)
}
