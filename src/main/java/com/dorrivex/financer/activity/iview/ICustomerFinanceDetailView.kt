/*
 * Callbacks delivering a customer finance detail bean, or an error code and message, to the
 * screen.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.CustomerFinanceDetailBean

interface ICustomerFinanceDetailView : BaseView {
    fun getDetailsSuccess(response: CustomerFinanceDetailBean)
    fun getDetailsError(errorCode: Int, errorMsg: String)
}
