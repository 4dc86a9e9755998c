/*
 * Wraps one create-summary call: the constructor holds the follow id, the three content fields and
 * the time, and run passes them to the view model's repository.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.CommitSuccessResponse

/**
 * @Description: 提交创建请求
 */
class CommitSummarizeCreateRequest(private val viewModel: SignSummarizeViewModel,
                                    private val followId: String,
                                    private val contentData: String,
                                    private val contentJson: String,
                                    private val content: String,
                                    private val time: String) {
    /**
     * Suspends, so it must run inside a coroutine; nothing here catches a repository failure, so
     * it reaches the caller.
     */
    suspend fun run(): CommitSuccessResponse = viewModel.repository.commitSummarizeCreate(followId,contentData,contentJson,content, time)

}
