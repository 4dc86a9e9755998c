/*
 * Receives welfare approval details on success, or an error code and a message on failure.
 */
package com.dorrivex.financer.personal.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.WelfareApproveDetailsResponse

interface IWelfareApproveDetailView : BaseView {
    fun getDetailsSuccess(response: WelfareApproveDetailsResponse)
    fun getDetailsError(errorCode: Int, errorMsg: String)
}
