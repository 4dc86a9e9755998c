/*
 * Receives score record results or errors, each paired with the refresh flag of the request that
 * produced it.
 */
package com.dorrivex.financer.personal.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ScoreRecordResponse

interface IScoreRecordView : BaseView {
    fun getScoreRecordSuccess(response: ScoreRecordResponse, refresh: Boolean)
    fun getScoreRecordError(errorCode: Int, errorMsg: String, refresh: Boolean)
}
