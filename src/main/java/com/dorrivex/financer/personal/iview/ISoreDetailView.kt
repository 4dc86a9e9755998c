/*
 * Carries two result pairs: score detail data or its failure, and a dissent response or its
 * failure, each failure with a code and a message.
 */
package com.dorrivex.financer.personal.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ScoreDetailBean
import com.qmaiche.networklib.entity.BaseResponse

interface ISoreDetailView : BaseView {
    fun onSuccessData(dataBean: ScoreDetailBean)
    fun onFail(errorCode: Int, errorMsg: String)
    fun onSuccessDissent(response: BaseResponse)
    fun onFailReceive(errorCode: Int, errorMsg: String)
}
