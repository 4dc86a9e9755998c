/*
 * Passes an image upload for a supplement record straight to the repository and returns its
 * response; it suspends, so callers run it from a coroutine.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import java.io.File

/**
 * 补充记录图片上传的网络方法
 */
suspend fun SupplementRecordViewModel.uploadRecordImage(
    supplier_id: String,
    material_type: Int,
    file_type: Int,
    file_name: String,
    file: File,
    record_id: String
): RecordUpSuccessResponse {

    return repository.uploadSupplementRecordImage(
        supplier_id,
        material_type,
        file_type,
        file_name,
        file,
        record_id
    )

}
