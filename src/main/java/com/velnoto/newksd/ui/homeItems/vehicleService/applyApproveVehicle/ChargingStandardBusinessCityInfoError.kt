/*
 * Sends a failed charging-standard business-city response to errCode, the same error holder that
 * the vehicle service detail error path writes to.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.ChargingStandardBusinessCityResponse

internal fun VehicleServiceRecordApplyViewModel.setChargingStandardBusinessCityError(response: ChargingStandardBusinessCityResponse){
    errCode.value=response
}
