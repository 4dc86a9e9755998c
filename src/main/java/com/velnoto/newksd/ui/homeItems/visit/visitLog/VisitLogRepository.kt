/*
 * Wraps the visit-log network calls used by this screen, with each suspend method forwarding its
 * arguments unchanged to RetrofitManager.service and returning that call's parsed response. No
 * method adds caching, retries or error handling, so any exception from a service call propagates
 * to the caller. Callers must invoke these methods from a coroutine.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitLog

import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.VisitLogResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Holds no state, so one instance can be shared or recreated freely.
 */
class VisitLogRepository {

    /**
     * 获取拜访日志列表
     */
    suspend fun getVisitLogList(
        query_type: Int,
        param: String,
        current_page: Int,
    ): VisitLogResponse = RetrofitManager.service.getVisitLogList(
        query_type,
        param,
        current_page,
    )

    /**
     * 新增回访评论
     */
    suspend fun visitChat(
        follow_id: String,
        discuss_id: String?,
        chat_content: String,
    ): BaseResponse = RetrofitManager.service.visitChat(
        follow_id,
        discuss_id,
        chat_content,
    )

    /**
     * 回访详情
     */
    suspend fun followCheckInfoNew(
        follow_id: String,
    ): FollowCheckInfoDetailResponse = RetrofitManager.service.followCheckInfoNew(
        follow_id
    )

    /**
     * Fetches the sign base info used by the visit-out flow from getSignBaseInfoNew, passing
     * supplier_id before follow_id in the order that service method takes them.
     */
    suspend fun getVisitOutBaseInfo(supplier_id: String, follow_id: String): SignBaseInfoNewResponse =
        RetrofitManager.service.getSignBaseInfoNew(
            supplier_id, follow_id
        )

    /**
     * 回访评价=>评论
     */
    suspend fun visitCommentNew(
        follow_id: String,
        comment_status: String,
        comment_remark: String,
        follow_status: String
    ): BaseResponse =
        RetrofitManager.service.visitCommentNew(
            follow_id,
            comment_status,
            comment_remark,
            follow_status
        )
}
