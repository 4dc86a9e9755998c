/*
 * Returns only statistics info, using the same StatisticsInfo type as the comment-and-chat
 * response.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class VisitCommentResponse(
    val statistics_info: StatisticsInfo
) : BaseResponse()
