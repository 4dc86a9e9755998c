/*
 * Publishes a failed submit response to errCode, the same state the update error path writes.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.qmaiche.networklib.entity.BaseResponse

/**
 *异常结果
 */
suspend fun VehicleServiceRecordApplyViewModel.postSubmitErrCodeResult(response: BaseResponse){
    errCode.value=response
}
