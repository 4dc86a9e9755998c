/*
 * Receives a page of the order-selection list as a nullable PostloanSelectOrderResponse or as an
 * error code and message, each with the load's refresh flag.
 */
package com.dorrivex.financer.postloan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.PostloanSelectOrderResponse

/**
 * 选择列表的V层
 */
interface ISelectOrderView: BaseView {
    fun getSelectOrderListSuccess(response: PostloanSelectOrderResponse?, isRefresh: Boolean)
    fun getSelectOrderListError(errorCode: Int, errorMsg: String?, isRefresh: Boolean)
}
