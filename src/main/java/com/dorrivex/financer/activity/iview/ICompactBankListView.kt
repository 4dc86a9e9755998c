/*
 * Callbacks delivering the compact bank list response, or an error code and message, to the
 * screen.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.CompactBankListResponse

interface ICompactBankListView : BaseView {
    fun getCompactBankListSuccess(response: CompactBankListResponse)
    fun getCompactBankListError(errorCode: Int, errorMsg: String)
}
