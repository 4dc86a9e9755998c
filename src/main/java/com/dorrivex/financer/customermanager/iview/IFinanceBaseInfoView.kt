/*
 * Callbacks for loading finance base info: the parsed response, or an error code and message.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.FinanceBaseInfoResponse

interface IFinanceBaseInfoView : BaseView {
    fun getBaseInfoSuccess(response: FinanceBaseInfoResponse)
    fun getBaseInfoSuccessError(errorCode: Int, errorMsg: String?)
}
