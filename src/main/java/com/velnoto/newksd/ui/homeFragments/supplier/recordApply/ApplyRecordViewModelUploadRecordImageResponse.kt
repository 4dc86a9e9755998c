/*
 * Suspending helper that passes an image upload for a record straight to the view model's
 * repository and returns its RecordUpSuccessResponse unchanged, with no checks or state of its
 * own.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import java.io.File

suspend fun applyRecordViewModelUploadRecordImageResponse(
    that: ApplyRecordViewModel,
    supplier_id: String,
    material_type: Int,
    file_type: Int,
    file_name: String,
    file: File,
    record_id: String
): RecordUpSuccessResponse {
    return that.repository.uploadRecordImage(
        supplier_id,
        material_type,
        file_type,
        file_name,
        file,
        record_id
    )
}
