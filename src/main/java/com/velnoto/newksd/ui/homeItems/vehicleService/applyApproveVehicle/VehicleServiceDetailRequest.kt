/*
 * Loads vehicle service detail by suspending on the repository, which receives this id as
 * broker_id.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.bean.response.VehicleServiceDetailResponse

suspend fun VehicleServiceRecordApplyViewModel.requestVehicleServiceDetail(id: String): VehicleServiceDetailResponse{
    return repository.getVehicleServiceDetail(broker_id = id)
}
