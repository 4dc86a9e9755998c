/*
 * Suspends while passing all six arguments, unchanged and in order, to repository.updateRecord.
 * The idType parameter is used here, not the view model's own idType.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 修改记录请求（原 updateRecord）
 */
suspend fun ApplyRecordViewModel.updateRecordRequest(
    supplierId: String,
    idType: Int,
    idNum: String,
    legalPerson: String,
    companyName: String,
    data: String
): BaseResponse {
    return repository.updateRecord(supplierId, idType, idNum, legalPerson, companyName, data)
}
