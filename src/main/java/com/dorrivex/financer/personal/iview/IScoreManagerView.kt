/*
 * Receives the score manager data on success, or an error code and a message.
 */
package com.dorrivex.financer.personal.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ScoreManagerBean

interface IScoreManagerView : BaseView {
    fun getScoreSuccess(response: ScoreManagerBean)
    fun getScoreError(errorCode: Int, errorMsg: String)
}
