/*
 * Callbacks for a finance details screen, grouped as success and error pairs for five calls:
 * loading details, confirming a loan, confirming info, updating loan info and listing files. Every
 * error method takes a non-null code and a nullable message, so one error handler can serve all
 * five calls.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.model.FinanceDetailsResponse
import com.qmaiche.networklib.entity.BaseResponse

interface IFinanceDetailsView : BaseView {
    fun getFinanceDetailsSuccess(response: FinanceDetailsResponse)
    fun getFinanceDetailsError(errorCode: Int, errorMsg: String?)

    fun getConfirmLoanSuccess(response: ConfirmLoanResponse)
    fun getConfirmLoanError(errorCode: Int, errorMsg: String?)


    fun confirmInfoSuccess(response: BaseResponse)
    fun confirmInfoError(errorCode: Int, errorMsg: String?)

    fun updateLoanInfoSuccess(response: BaseResponse)
    fun updateLoanInfoError(errorCode: Int, errorMsg: String?)

    fun getFinanceFileListSuccess(response: AttachmentInfo)
    fun getFinanceFileListError(errorCode: Int, errorMsg: String?)
}
