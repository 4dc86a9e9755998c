/*
 * Publishes the cancel-visit-plan response, which may be null, to mCancelVisitPlanSuccess.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.qmaiche.networklib.entity.BaseResponse

fun VisitPlanViewModel.postCancelVisitPlanSuccess(response: BaseResponse?) {
    mCancelVisitPlanSuccess.value = response
}
