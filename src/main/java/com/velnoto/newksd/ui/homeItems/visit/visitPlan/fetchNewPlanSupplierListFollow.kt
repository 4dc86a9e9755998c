/*
 * Suspending pass-through that returns the repository's supplier list filtered by name, string
 * coordinates and employee ids.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.NewSignPlanSupplierResponse

internal  suspend fun VisitPlanViewModel.fetchNewPlanSupplierListFollow(
    searchSupplierName:String,latitude:String,longitude:String,empIds:String
): NewSignPlanSupplierResponse =
    repository.getNewPlanSupplierListFollow(searchSupplierName, latitude, longitude,empIds)
