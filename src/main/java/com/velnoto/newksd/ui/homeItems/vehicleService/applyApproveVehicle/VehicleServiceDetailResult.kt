/*
 * Publishes vehicle service detail: a success goes to mVehicleServiceDetail, and a failure goes to
 * errCode, which the charging-standard error path also uses.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import android.util.Log

import com.velnoto.newksd.bean.response.VehicleServiceDetailResponse

internal fun VehicleServiceRecordApplyViewModel.setVehicleServiceDetailResult(response: VehicleServiceDetailResponse){
    mVehicleServiceDetail.value = response
    // After the value is set, the full response text is logged under a debug tag.
    Log.d("getVehicleServiceDetai",response.toString())
}
internal fun VehicleServiceRecordApplyViewModel.setVehicleServiceDetailError(response: VehicleServiceDetailResponse){
    errCode.value = response
}
