/*
 * Response carrying follow_list and list; count is mutable and defaults to 1 when omitted.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class FollowTrajectoriesResponse(val follow_list:List<Follow>,val list: List<TrajectoriesData>,var count : Int = 1): BaseResponse()
