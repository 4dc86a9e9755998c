/*
 * Publishes a visit plan list response to errCode, overwriting any earlier value.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.VisitPlanListResponse

internal  fun VisitPlanViewModel.setVisitPlanListErrCode(response: VisitPlanListResponse) {
    this.errCode.value = response
}
