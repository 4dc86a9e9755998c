/*
 * Callbacks delivering the confirm loan record list, or an error code and message, to the screen.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ConfirmLoanRecordResponse

interface IConfirmLoanRecordView : BaseView {
    fun getConfirmLoanRecordListSuccess(response: ConfirmLoanRecordResponse)
    fun getConfirmLoanRecordListError(errorCode: Int, errorMsg: String)
}
