/*
 * Callbacks that report the date list, and the plan list for one date, either as a nullable
 * response or as an error code and message.
 */
package com.dorrivex.financer.suppliermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.SupplierVisitPlanDateResponse
import com.dorrivex.financer.model.SupplierVisitPlanListResponse

interface ISupplierVisitPlanList : BaseView {

    fun getDateListSuccess(response: SupplierVisitPlanDateResponse?)
    fun getDateListError(errCode: Int, errMsg: String?)

    fun getPlanListSuccess(response: SupplierVisitPlanListResponse?)
    fun getPlanListError(errCode: Int, errMsg: String?)

}
