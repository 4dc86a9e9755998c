/*
 * Stores the month task response in the view model's errCode value.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.VisitPlanMonthTaskResponse

fun VisitPlanViewModel.setVisitPlanMonthTaskErrCode(response: VisitPlanMonthTaskResponse) {
    errCode.value = response
}
