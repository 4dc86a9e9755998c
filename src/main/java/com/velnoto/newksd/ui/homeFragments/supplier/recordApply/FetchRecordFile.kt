/*
 * Holds two suspend lookups that delegate to the repository. The extension adds the view model's
 * own idType to the caller's arguments. The top-level overload takes the view model as a parameter
 * and validates an id pair instead.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordFileResponse

/**
 * 获取记录文件（原 getRecordFile）
 */
suspend fun ApplyRecordViewModel.fetchRecordFile(
    supplierOrRepeatId: String,
    materialType: Int,
    accountType: Int?,
    accountUse: Int?,
    recordId: Int?
): RecordFileResponse {
    return repository.getRecordFile(supplierOrRepeatId, materialType, idType, accountType, accountUse, recordId)
}

suspend fun fetchRecordFile(model: ApplyRecordViewModel, supplier:String,customerId: String):
        RecordFileResponse{
   return model.repository.validateIdAndGetInfo(supplier,customerId)
}
