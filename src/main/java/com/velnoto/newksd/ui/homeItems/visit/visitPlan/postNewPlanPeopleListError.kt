/*
 * Routes a failed people-list response into the same errCode holder the plan errors use.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse

fun VisitPlanViewModel.postNewPlanPeopleListError(response: NewSignPlanPeopleResponse) {
    errCode.value = response
}
