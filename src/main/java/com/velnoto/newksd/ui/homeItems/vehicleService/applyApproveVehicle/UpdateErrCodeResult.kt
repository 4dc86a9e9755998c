/*
 * Publishes a failed update response to errCode, the same state the submit error path writes.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.qmaiche.networklib.entity.BaseResponse

/**
 *异常结果
 */
suspend fun VehicleServiceRecordApplyViewModel.postUpdateErrCodeResult(response:BaseResponse){
    errCode.value=response
}
