/*
 * One page of vehicle items plus current and total page numbers, extending BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SettlementApplyVehicleSelectResponse(
	val current_page: Int,
	val `data`: List<SettlementApplyVehicleItem>,
	val total_page: Int
):BaseResponse()
