/*
 * Receives a page of the wait-dispose list as a nullable response or as an error code and message,
 * each carrying the refresh flag of the load.
 */
package com.dorrivex.financer.postloan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.PostLoanWaitDisposeResponse

/**
 * 待消单列表的V层
 */
interface IWaitDisposeView: BaseView {
    fun getWaitDisposeListSuccess(response: PostLoanWaitDisposeResponse?,isRefresh: Boolean)
    fun getWaitDisposeListError(errorCode: Int, errorMsg: String?,isRefresh: Boolean)
}
