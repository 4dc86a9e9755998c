/*
 * Suspending helper that passes a record video's URL, along with its supplier, material, file
 * type, name and record id, to the repository and returns the response unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

suspend fun applyRecordViewModelUploadRecordVideoResponse(
    that: ApplyRecordViewModel,
    supplier_id: String,
    material_type: Int,
    file_type: Int,
    file_name: String,
    url: String,
    record_id: String
): RecordUpSuccessResponse {
    return that.repository.uploadRecordVideo(
        supplier_id,
        material_type,
        file_type,
        file_name,
        url,
        record_id
    )
}
