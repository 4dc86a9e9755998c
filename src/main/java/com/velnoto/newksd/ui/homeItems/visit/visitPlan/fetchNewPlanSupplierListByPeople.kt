/*
 * Suspending pass-through that returns the repository's supplier list for the given employee ids,
 * unchanged.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.NewSignPlanSupplierResponse

internal  suspend fun VisitPlanViewModel.fetchNewPlanSupplierListByPeople(empIds:String): NewSignPlanSupplierResponse =
    repository.getNewPlanSupplierListByPeople(empIds)
