/*
 * Receives results of two calls: loading apply records, where the refresh flag given to the
 * request comes back unchanged with either outcome, and posting an apply, which returns a plain
 * response.
 */
package com.dorrivex.financer.personal.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ScoreApplyRecoreResponse
import com.qmaiche.networklib.entity.BaseResponse

interface IScoreApplyRecordView : BaseView {
    fun getApplyRecordSuccess(response: ScoreApplyRecoreResponse, refresh: Boolean)
    fun getApplyRecordError(errorCode: Int, errorMsg: String, refresh: Boolean)
    fun postApplySuccess(response: BaseResponse)
    fun postApplyError(errorCode: Int, errorMsg: String)
}
