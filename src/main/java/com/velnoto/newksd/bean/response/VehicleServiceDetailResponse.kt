/*
 * Wraps one VehicleServiceBaseData with its price and record lists, a buttons string and a
 * check_button integer, on top of BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class VehicleServiceDetailResponse(
    val buttons: String,
    val check_button: Int,
    val data: VehicleServiceBaseData,
    val data_price: MutableList<VehicleServicePriceItem>,
    val data_record: MutableList<VehicleServiceRecordItem>
) : BaseResponse()
