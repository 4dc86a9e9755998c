/*
 * Wraps two suspend network calls for a visit's comments and chat, passing each argument as given
 * to the service from RetrofitManager and returning its response.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat

import com.velnoto.newksd.bean.response.VisitCommentAndChatResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

class VisitCommentAndChatRepository {

    /*
     * 到点点评和聊天-列表接口
     * */
    suspend fun getVisitCommentAndChatList(follow_id: String): VisitCommentAndChatResponse {
        return RetrofitManager.getService().getVisitCommentAndChatList(follow_id)
    }

    /*
     * 到点点评和聊天-聊天接口
     * */
    suspend fun visitChat(
        follow_id: String,
        discuss_id: String?,
        chat_content: String
    ): BaseResponse {
        // discuss_id may be null and is forwarded to the service as given.
        return RetrofitManager.getService().visitChat(follow_id, discuss_id, chat_content)
    }
}
