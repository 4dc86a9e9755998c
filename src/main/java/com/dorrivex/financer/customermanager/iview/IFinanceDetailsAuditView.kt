/*
 * Callbacks that hand a screen either the finance details audit response or an error code with
 * message.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.FinanceDetailsAuditResponse

interface IFinanceDetailsAuditView : BaseView {
    fun getFinanceDetailsAuditSuccess(response: FinanceDetailsAuditResponse)
    fun getFinanceDetailsAuditError(errorCode: Int, errorMsg: String?)
}
