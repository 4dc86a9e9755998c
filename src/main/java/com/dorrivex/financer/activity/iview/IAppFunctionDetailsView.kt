/*
 * Callbacks a screen implements to receive app function details, or an error code and message,
 * from its presenter.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.AppFunctionDetailsResponse

interface IAppFunctionDetailsView : BaseView {
    fun getDetailsSuccess(response: AppFunctionDetailsResponse?)
    fun getDetailsError(errorCode: Int, errorMsg: String?)
}
