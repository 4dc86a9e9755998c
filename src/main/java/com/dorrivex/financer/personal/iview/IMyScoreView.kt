/*
 * Receives the result of the user's score request: the full response on success, or a code and a
 * message on failure.
 */
package com.dorrivex.financer.personal.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.MyScoreResponse

interface IMyScoreView : BaseView {
    fun getScoreDetailSuccess(response: MyScoreResponse)

    /**
     * 请求详情出错
     */
    fun getScoreDetailError(errorCode: Int, errorMsg: String)
}
