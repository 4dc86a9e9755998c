/*
 * Reports whether committing mortgage progress succeeded, with the raw response, or failed with
 * code and message.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IMortgageProgressView : BaseView {
    fun commitMortgageProgressSuccess(response: BaseResponse)
    fun commitMortgageProgressError(errorCode: Int, errorMsg: String?)
}
