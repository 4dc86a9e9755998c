/*
 * Carries one page of check list entries with count and page fields, plus two integer flags, in a
 * BaseResponse subclass.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class FollowCheckLIstResponse(
    val count: Int,
    val current_page: Int,
    val data: List<CheckLIstData>,
    val limit: Int,
    val total_page: Int,
    val is_leader:Int,
    val button:Int
) : BaseResponse()
