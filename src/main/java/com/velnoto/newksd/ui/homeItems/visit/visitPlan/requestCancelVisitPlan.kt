/*
 * Suspends while the repository cancels the plan with this id and reason, returning its response
 * as is.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.qmaiche.networklib.entity.BaseResponse

suspend fun VisitPlanViewModel.requestCancelVisitPlan(
    id: String,
    cancel_reason: String
): BaseResponse = repository.cancelVisitPlan(id,cancel_reason)
