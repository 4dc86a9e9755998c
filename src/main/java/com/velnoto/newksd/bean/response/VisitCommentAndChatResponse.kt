/*
 * Returns chat and comment lists with their own counts and shared statistics, extending the base
 * response.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class VisitCommentAndChatResponse(
    val chat_count: Int,
    val chat_list: List<ChatItem>,
    val comment_count: Int,
    val comment_list: List<CommentItem>,
    val statistics_info: StatisticsInfo
) : BaseResponse()
