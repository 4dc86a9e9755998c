/*
 * Customer query list callbacks; both pass isRefresh through to the screen, and the success
 * response is nullable.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.QueryCustomerResponse

interface IQueryCustomerView : BaseView {
    fun getQueryCustomerListSuccess(response: QueryCustomerResponse?, isRefresh: Boolean)
    fun getQueryCustomerError(errorCode: Int, errorMsg: String?, isRefresh: Boolean)
}
