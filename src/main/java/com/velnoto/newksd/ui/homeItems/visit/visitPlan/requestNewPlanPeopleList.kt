/*
 * Suspends to fetch the people list from the repository without sorting it; sortNewPlanPeopleList
 * does that step.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse

suspend fun VisitPlanViewModel.requestNewPlanPeopleList(): NewSignPlanPeopleResponse =
    repository.getNewPlanPeopleList()
