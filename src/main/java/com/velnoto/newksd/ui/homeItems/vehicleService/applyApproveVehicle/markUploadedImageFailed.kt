/*
 * Sets status 2 on every upload entry whose file_id equals fileName, then publishes the error
 * response through errCode, even when the upload list is null.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.bean.response.UploadImageResponse

internal fun VehicleServiceRecordApplyViewModel.markUploadedImageFailed(
    errorResponse: UploadImageResponse,
    fileName: String,
) {
    val uploadList = mUploadList.value
    if (uploadList != null) {
        uploadList.forEach { item ->
            if (item.file_id == fileName) {
                item.status = 2
            }
        }
        // Reassigning the same list republishes it, so observers see the in-place changes.
        mUploadList.value = uploadList
    }
    errCode.value = errorResponse
}
