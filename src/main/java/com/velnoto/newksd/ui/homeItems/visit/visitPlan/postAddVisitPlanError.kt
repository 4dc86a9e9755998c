/*
 * Publishes a failed add-visit-plan response through the view model's errCode holder.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.qmaiche.networklib.entity.BaseResponse

fun VisitPlanViewModel.postAddVisitPlanError(response: BaseResponse) {
    errCode.value = response
}
