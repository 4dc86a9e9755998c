/*
 * Callbacks that receive the GPS organization list result or a failure, both with nullable
 * arguments, from the presenter.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse

interface IApplyGpsOrganizationNewView : BaseView {
    fun postGpsOrgListSuccess(response: ApplyGpsOrganizationNewResponse?)
    fun postGpsOrgListError(errorCode: Int?, errorMsg: String?)
}
