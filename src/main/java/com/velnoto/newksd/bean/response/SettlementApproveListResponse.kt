/*
 * One page of approval rows with current and total page numbers, extending BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SettlementApproveListResponse(
	val current_page: Int,
	val `data`: List<SettlementApproveListItem>,
	val total_page: Int
):BaseResponse()
