/*
 * Receives the customer list result: a nullable response on success, or an error code and message.
 */
package com.dorrivex.financer.suppliermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.WorkHandoverCustomerResponse

interface IWorkHandoverCustomerView : BaseView {

    fun getCustomerListSuccess(response: WorkHandoverCustomerResponse?)
    fun getCustomerListError(errCode: Int, errMsg: String?)
}
