/*
 * View callbacks for tomorrow's supplier visit plan. Each request (list, add, delete) has one
 * success method and one error method. Add errors carry back the supplier id string, and delete
 * successes carry back the removed id.
 */
package com.dorrivex.financer.suppliermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.SupplierVisitPlanTomResponse
import com.qmaiche.networklib.entity.BaseResponse

interface ISupplierNewVisitPlanView : BaseView {

    fun getTomorrowDataListSuccess(response: SupplierVisitPlanTomResponse?)
    fun getTomorrowDataListError(errCode: Int, errMsg: String?)

    fun postTomorrowAddSuccess(response: BaseResponse?)
    fun postTomorrowAddError(errCode: Int, errMsg: String?, supplierIds: String)

    fun postTomorrowDeleteSuccess(response: BaseResponse?, supplierId: Long)
    fun postTomorrowDeleteError(errCode: Int, errMsg: String?)
}
