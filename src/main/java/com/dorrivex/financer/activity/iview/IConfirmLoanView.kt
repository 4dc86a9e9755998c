/*
 * Callbacks for one loan screen covering three requests: loading the confirm loan data, confirming
 * info and updating loan info, each with success and error methods.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.qmaiche.networklib.entity.BaseResponse

interface IConfirmLoanView : BaseView {
    fun getConfirmLoanSuccess(response: ConfirmLoanResponse)
    fun getConfirmLoanError(errorCode: Int, errorMsg: String)

    /**
     * The confirm and update results both arrive as a plain BaseResponse, not a dedicated model.
     */
    fun confirmInfoSuccess(response: BaseResponse)
    fun confirmInfoError(errorCode: Int, errorMsg: String)

    fun updateLoanInfoSuccess(response: BaseResponse)
    fun updateLoanInfoError(errorCode: Int, errorMsg: String)
}
