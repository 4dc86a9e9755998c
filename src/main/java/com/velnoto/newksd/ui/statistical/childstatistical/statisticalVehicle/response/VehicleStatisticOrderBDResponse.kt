/*
 * One page of order items with its paging counts, built on BaseResponse; data may be null, not
 * just empty.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

import com.qmaiche.networklib.entity.BaseResponse

data class VehicleStatisticOrderBDResponse(
    val count: Int,
    val current_page: Int,
    val data: List<VehicleStatisticOrderBDItem>?,
    val limit: Int,
    val total_page: Int
) : BaseResponse()
