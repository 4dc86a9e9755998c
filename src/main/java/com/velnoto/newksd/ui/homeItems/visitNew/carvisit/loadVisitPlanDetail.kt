/*
 * Suspends to fetch one page of a supplier's visit plan detail, passing supplierId and currentPage
 * through unchanged.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse

internal suspend fun CarVisitViewModel.loadVisitPlanDetail(
    supplierId: String,
    currentPage: Int
): VisitPlaDetailResponse {
    return repository.getVisitPlanDetail(
        supplierId,
        currentPage
    )
}
