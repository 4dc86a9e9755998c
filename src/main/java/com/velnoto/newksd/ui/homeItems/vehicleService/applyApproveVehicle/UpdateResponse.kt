/*
 * Mirrors the submit request but also passes the record id, forwarding all fields to the
 * repository's update call and returning its response unchanged.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.qmaiche.networklib.entity.BaseResponse

/**
 *更新申请请求
 */
suspend fun VehicleServiceRecordApplyViewModel.requestUpdateResponse(
    location:String,
    id:String,
    businessLicenseName:String,
    idType:Int,
    businessLicenseCode:String,
    legalPersonName:String,
    visibleRange:Int,
    data:String,
    link_data:String,
    price_data:String,
    file_data:String,
    pricingRulesType:Int

    ):BaseResponse{
    // Arguments are passed by position, and id sits between location and businessLicenseName,
    // unlike in the submit call.
    return repository.VehicleServiceRecordApplyUpdate(location, id, businessLicenseName, idType, businessLicenseCode, legalPersonName, visibleRange, data, link_data, price_data, file_data, pricingRulesType)
}
