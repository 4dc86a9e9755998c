/*
 * Stores a vehicle service image data response in mVehicleServiceImageDataResponse, which replaces
 * any earlier value seen by readers of that holder.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceImageDataResponse

internal fun VehicleServiceRecordApplyViewModel.setVehicleServiceImageDataResult(response: VehicleServiceImageDataResponse){
    mVehicleServiceImageDataResponse.value = response
}
