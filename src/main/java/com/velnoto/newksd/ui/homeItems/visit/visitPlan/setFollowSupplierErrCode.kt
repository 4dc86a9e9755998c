/*
 * Publishes a follow-supplier response to the shared errCode holder, whatever its contents.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.NewSignPlanSupplierResponse

internal  fun VisitPlanViewModel.setFollowSupplierErrCode(response: NewSignPlanSupplierResponse){
    this.errCode.value = response
}
