/*
 * Publishes a failed cancel response to errCode, the same holder the add-plan failure writes to.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.qmaiche.networklib.entity.BaseResponse

fun VisitPlanViewModel.postCancelVisitPlanError(response: BaseResponse) {
    errCode.value = response
}
