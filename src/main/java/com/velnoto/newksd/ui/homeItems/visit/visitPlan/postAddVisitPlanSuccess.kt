/*
 * Publishes the add-visit-plan response, which may be null, to mAddVisitPlanSuccess.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.qmaiche.networklib.entity.BaseResponse

fun VisitPlanViewModel.postAddVisitPlanSuccess(response: BaseResponse?) {
    mAddVisitPlanSuccess.value = response
}
