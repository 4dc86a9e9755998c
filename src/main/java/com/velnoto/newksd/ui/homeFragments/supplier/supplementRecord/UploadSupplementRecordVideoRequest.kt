/*
 * Passes the six upload fields, in the same order, to repository.uploadSupplementRecordVideo and
 * returns its reply; as a suspend function it must be called from a coroutine.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

internal suspend fun SupplementRecordViewModel.uploadSupplementRecordVideoRequest(
    supplier_id:String,
    material_type:Int,
    file_type:Int,
    file_name:String,
    url:String,
    record:String
): RecordUpSuccessResponse {
    return repository.uploadSupplementRecordVideo(supplier_id, material_type, file_type, file_name, url, record)
}
