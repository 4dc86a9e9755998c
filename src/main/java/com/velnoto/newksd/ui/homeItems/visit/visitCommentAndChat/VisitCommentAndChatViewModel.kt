/*
 * Loads comment and chat data for one visit follow-up and sends chat messages for it. Callers set
 * mFollowId before asking for either list. Both list loaders make the same repository call, then
 * publish their own list plus the shared chat and comment counts. Failures are written to errCode
 * from BaseViewModel.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat

import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.ChatItem
import com.velnoto.newksd.bean.response.CommentItem
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class VisitCommentAndChatViewModel : BaseViewModel() {

    /**
     * Built on first access, so no repository exists until a request is made.
     */
    private val repository: VisitCommentAndChatRepository by lazy {
        VisitCommentAndChatRepository()
    }

    val mFollowId = MutableLiveData<String>()

    /**
     * 评论list
     */
    val mVisitCommentList = MutableLiveData<List<CommentItem>>()

    /**
     * 聊天 list
     */
    val mVisitChatList = MutableLiveData<List<ChatItem>>()

    //聊天人数
    var mChatNum = MutableLiveData<Int>()

    //评论人数
    var mCommentNum = MutableLiveData<Int>()

    //所有聊天
    val mAllChatSuccess = MutableLiveData<BaseResponse>()

    //个人聊天
    val mChatSuccess = MutableLiveData<BaseResponse>()

    /**
     * 获取拜访沟通评论list
     */
    fun getVisitCommentList() {
        // Keeps its initial value when mFollowId is unset; a toast is shown and the request is
        // still sent.
        var follow_id = ""

        mFollowId.value?.let {
            follow_id = it
        } ?: run { toast(this, "follow_id为空") }

        launch {
            // The repository call runs on Dispatchers.IO, and this coroutine waits for its result.
            val result = withContext(Dispatchers.IO) {
                repository.getVisitCommentAndChatList(follow_id)
            }


            result.executeNewResponse({
                mVisitCommentList.value = result.comment_list
                // Both loaders refresh these counts, so either one keeps the two totals current.
                mChatNum.value = result.chat_count
                mCommentNum.value = result.comment_count
            }, {
                errCode.value = result
            })
        }

    }

    /**
     * 获取拜访沟通聊天list
     */
    fun getVisitChatList() {
        var follow_id = ""

        mFollowId.value?.let {
            follow_id = it
        } ?: run { toast(this, "follow_id为空") }

        launch {
            val result = withContext(Dispatchers.IO) {
                repository.getVisitCommentAndChatList(follow_id)
            }


            result.executeNewResponse({
                // Only chat_list is published here, even though the same response also carries
                // comment_list.
                mVisitChatList.value = result.chat_list
                mChatNum.value = result.chat_count
                mCommentNum.value = result.comment_count
            }, {
                errCode.value = result
            })
        }


    }

    /**
     * 拜访沟通评论与聊天
     */
    fun visitChat(follow_id: String, discuss_id: String?, chat_content: String,type:Int) {
        launch {
            val result = withContext(Dispatchers.IO) {
                repository.visitChat(follow_id, discuss_id, chat_content)
            }

            result.executeNewResponse({
                //all->0   self->1
                if (type == 0){
                    mAllChatSuccess.value = result
                }else{
                    mChatSuccess.value = result
                }

            }, {
                errCode.value = result
            })
        }
    }


}
