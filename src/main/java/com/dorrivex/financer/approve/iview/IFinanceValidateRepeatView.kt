/*
 * Result of a repeat-validation request: the parsed FinanceValidateRepeatResponse on success,
 * otherwise an error code and message.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.FinanceValidateRepeatResponse

interface IFinanceValidateRepeatView: BaseView {
    fun getValidateRepeatSuccess(response: FinanceValidateRepeatResponse)
    fun getValidateRepeatError(errorCode: Int, errorMsg: String)
}
