/*
 * Publishes the image data response through errCode, the same holder that markUploadedImageFailed
 * writes its error to.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceImageDataResponse

internal fun VehicleServiceRecordApplyViewModel.setVehicleServiceImageDataResult(
    response: VehicleServiceImageDataResponse,
) {
    errCode.value = response
}
