/*
 * Carries one page of vehicle service items plus paging counters, extending the shared base
 * response.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class VehicleServiceListResponse(
    val current_page: Int,
    val data: List<VehicleServiceItem>,
    val limit: Int,
    val total_page: Int,
) : BaseResponse()
