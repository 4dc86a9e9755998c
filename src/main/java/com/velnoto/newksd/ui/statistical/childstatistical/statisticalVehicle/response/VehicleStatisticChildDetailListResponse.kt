/*
 * Models a paged list reply that extends BaseResponse: paging counts, the detail rows and a loan
 * total that may be null.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

import com.qmaiche.networklib.entity.BaseResponse

data class VehicleStatisticChildDetailListResponse(
    val count: Int,
    val current_page: Int,
    val data: List<VehicleStatisticChildDetailListData>,
    val leave_count: Int,
    val limit: Int,
    val total_page: Int,
    val total_loan_amount: String?
) : BaseResponse()
