/*
 * Publishes a by-people supplier response to errCode, which the other error setters also use.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.NewSignPlanSupplierResponse

internal fun VisitPlanViewModel.setPeopleSupplierErrCode(response: NewSignPlanSupplierResponse){
    this.errCode.value = response
}
