/*
 * One page of merchant search results with its paging fields, parsed as a BaseResponse.
 */
package com.dorrivex.financer.customermanager.model

import com.qmaiche.networklib.entity.BaseResponse

data class MerchantSearchBean(
	val current_page: Int,
	val data: List<MerchantSearchBeanData>,
	val limit: Int,
	val total_page: Int
) : BaseResponse()
