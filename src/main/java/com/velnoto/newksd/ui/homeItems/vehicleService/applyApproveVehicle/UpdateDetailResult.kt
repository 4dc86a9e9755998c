/*
 * Publishes a successful update response to the view model's update-detail state.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.qmaiche.networklib.entity.BaseResponse

/**
 *详情成功结果
 */
suspend fun VehicleServiceRecordApplyViewModel.postUpdateDetailResult(response: BaseResponse){
    mVehicleServiceDetailUpdate.value=response
}
