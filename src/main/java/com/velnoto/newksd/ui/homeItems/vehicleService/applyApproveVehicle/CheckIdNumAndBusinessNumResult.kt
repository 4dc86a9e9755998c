/*
 * Puts the result of the ID number and business number check into mCheckIdNumAndBusinessNum.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.qmaiche.networklib.entity.BaseResponse

internal fun VehicleServiceRecordApplyViewModel.setCheckIdNumAndBusinessNumResult(response: BaseResponse){
    mCheckIdNumAndBusinessNum.value = response
}
/**
 * Errors go to the same holder as successes, not to errCode, so whoever reads it must check the
 * BaseResponse itself to tell them apart.
 */
internal fun VehicleServiceRecordApplyViewModel.setCheckIdNumAndBusinessNumError(response: BaseResponse){
    mCheckIdNumAndBusinessNum.value = response
}
