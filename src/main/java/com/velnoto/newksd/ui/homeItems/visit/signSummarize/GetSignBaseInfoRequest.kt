/*
 * Wraps the base-info lookup: run, called from a coroutine, asks the repository about one supplier
 * id and returns the response.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SignBaseInfoResponse

/**
 * @Description: 查询签到基础信息请求
 */
class GetSignBaseInfoRequest(private val viewModel: SignSummarizeViewModel, private val supplierId: String) {
    suspend fun run(): SignBaseInfoResponse = viewModel.repository.getSignBaseInfo(supplierId)

}
