/*
 * Lets the view model load image data for a record type and broker by handing both values straight
 * to its repository.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceImageDataResponse

internal suspend fun VehicleServiceRecordApplyViewModel.fetchVehicleServiceImageDataResponse(
    recordType: Int,
    brokerId: String,
): VehicleServiceImageDataResponse = repository.getVehicleServiceImageDataResponse(recordType, brokerId)
