/*
 * Suspends while the repository uploads a single file, then returns the repository's upload
 * response.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.bean.response.UploadImageResponse
import java.io.File

internal suspend fun VehicleServiceRecordApplyViewModel.uploadImageFile(file: File): UploadImageResponse =
    repository.uploadFile(file)
