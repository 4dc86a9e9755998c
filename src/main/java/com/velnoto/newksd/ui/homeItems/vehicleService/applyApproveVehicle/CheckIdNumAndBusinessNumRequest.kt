/*
 * Asks the repository to check an ID number against a broker ID, and suspends until the
 * BaseResponse comes back.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.qmaiche.networklib.entity.BaseResponse

suspend fun VehicleServiceRecordApplyViewModel.requestCheckIdNumAndBusinessNum(idNum: String, brokerId: String): BaseResponse{
    return repository.checkIdNumAndBusinessNum(idNum, brokerId)
}
