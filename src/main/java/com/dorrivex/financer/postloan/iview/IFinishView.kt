/*
 * Receives a finished-list page from FinishPresenter as a nullable response or as an error code
 * and message, each echoing the caller's refresh flag.
 */
package com.dorrivex.financer.postloan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.PostLoanFinishesponse

/**
 * 申请成功或者撤销列表的V层
 */
interface IFinishView: BaseView {
    fun getFinishListSuccess(response: PostLoanFinishesponse?,isRefresh:Boolean)
    fun getFinishListError(errorCode: Int, errorMsg: String?,isRefresh: Boolean)
}
