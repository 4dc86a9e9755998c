/*
 * Finds each upload entry whose file_id equals fileId and fills it from the server response,
 * setting status 1; a null list leaves everything unchanged.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.bean.response.UploadImageResponse

internal fun VehicleServiceRecordApplyViewModel.markUploadedImageSucceeded(
    fileId: String,
    fileType: Int,
    result: UploadImageResponse,
) {
    val uploadList = mUploadList.value
    if (uploadList != null) {
        uploadList.forEach { item ->
            if (item.file_id == fileId) {
                item.file_type = fileType
                item.status = 1
                // This overwrites the id the entry was matched on, so a later call with the old
                // fileId finds nothing.
                item.file_id = result.file_id
                item.url = result.url
                item.thumbnail = result.thumbnail
            }
        }
        mUploadList.value = uploadList
    }
}
