/*
 * Suspends while the view model's repository fetches charging-standard business-city data, then
 * hands the response back to the caller unchanged.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.ChargingStandardBusinessCityResponse

suspend fun VehicleServiceRecordApplyViewModel.requestChargingStandardBusinessCityInfo():ChargingStandardBusinessCityResponse{
    return repository.ChargingStandardBusinessCityInfo()
}
