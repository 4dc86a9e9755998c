/*
 * Suspending pass-through that returns the repository's visit plan list for a date, query type and
 * supplier name.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.VisitPlanListResponse

internal  suspend fun VisitPlanViewModel.fetchVisitPlanList(queryDate:String,queryType:Int,supplierName:String): VisitPlanListResponse  =
    repository.getVisitPlanList(queryDate, queryType,supplierName)
