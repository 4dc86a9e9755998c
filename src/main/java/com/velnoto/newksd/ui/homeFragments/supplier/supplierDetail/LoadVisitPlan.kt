/*
 * Suspends to fetch one page of a supplier's visit plan from the repository; the caller chooses
 * the page number.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlanBean

suspend fun SupplierDetailViewModel.loadVisitPlan(supplierId: String, currentPage: Int): VisitPlanBean {
    return repository.getVisitPlan(supplierId, currentPage)
}
