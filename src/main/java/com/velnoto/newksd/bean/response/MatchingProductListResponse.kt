/*
 * One page of list rows with paging counters, where data may be null rather than just empty.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class MatchingProductListResponse(val current_page: Int, val data: List<MatchingProductListItem>?, val limit: Int, val total_page: Int):BaseResponse()
