/*
 * Models a grouped reply that extends BaseResponse: paging counts, VehicleStatisticChildGroupItem
 * rows and a loan total that may be null, but no current_page field.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

import com.qmaiche.networklib.entity.BaseResponse

data class VehicleStatisticChildGroupDetailResponse(
    val count: Int,
    val total_loan_amount: String?,
    val data: List<VehicleStatisticChildGroupItem>,
    val leave_count: Int,
    val limit: Int,
    val total_page: Int
) : BaseResponse()
