/*
 * Publishes a submit response, which may be null, to the view model's submit-detail state.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.qmaiche.networklib.entity.BaseResponse

/**
 *处理业务结果
 */
suspend fun VehicleServiceRecordApplyViewModel.postSubmitDetailResult(response:BaseResponse?){
    mVehicleServiceDetailSubmit.value=response
}
