/*
 * Passes a failed sign-in base-info response to the view model by setting it on the shared
 * errCode.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SignBaseInfoResponse

/**
 * @Description: 查询签到基础信息失败处理action
 */
class GetSignBaseInfoErrorAction(private val viewModel: SignSummarizeViewModel, private val response: SignBaseInfoResponse) {
    fun run() = viewModel.errCode.setValue(response)
}
