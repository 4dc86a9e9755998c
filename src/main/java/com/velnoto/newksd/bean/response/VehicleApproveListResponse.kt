/*
 * Carries one page of VehicleApproveListItem entries together with current_page and total_page
 * counts.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class VehicleApproveListResponse(
    val current_page: Int,
    val data: MutableList<VehicleApproveListItem>,
    val total_page: Int
) : BaseResponse()
