/*
 * Receives a disposing-list page from DisposingPresenter: either the nullable response or an error
 * code and message, each with the caller's refresh flag echoed back.
 */
package com.dorrivex.financer.postloan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.PostLoanDisposingResponse

/**
 * 处理中列表的V层
 */
interface IDisposingView: BaseView {
    fun getDisposingListSuccess(response: PostLoanDisposingResponse?,isRefresh: Boolean)
    fun getDisposingListError(errorCode: Int, errorMsg: String?,isRefresh: Boolean)
}
