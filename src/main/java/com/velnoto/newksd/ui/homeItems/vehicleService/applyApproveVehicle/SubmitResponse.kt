/*
 * Forwards each application field to the repository's submit call and returns its BaseResponse
 * unchanged, publishing nothing to view-model state.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.qmaiche.networklib.entity.BaseResponse

/**
 *提交申请请求
 */
suspend fun VehicleServiceRecordApplyViewModel.requestSubmitResponse(
    location:String,
    businessLicenseName:String,
    idType:Int,
    businessLicenseCode:String,
    legalPersonName:String,
    visibleRange:Int,
    data:String,
    link_data:String,
    price_data:String,
    file_data:String,
    pricingRulesType:Int,

    ):BaseResponse{
    // Arguments are passed by position, so reordering the parameters here changes which value the
    // repository receives.
    return repository.VehicleServiceRecordApplySubmit(location, businessLicenseName, idType, businessLicenseCode, legalPersonName, visibleRange, data, link_data, price_data, file_data, pricingRulesType)
}
