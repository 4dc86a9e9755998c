/*
 * Holds a supplier id and page number, and fetches that page of visit plan detail through the view
 * model's repository when invoked.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse

internal class SupplierDetailViewModelFetchVisitPlanDetail(private val viewModel: SupplierDetailViewModel, private val supplierId: String, private val currentPage: Int) {
    /**
     * Suspends until the repository returns, then hands that response straight back to the caller.
     */
    suspend operator fun invoke(): VisitPlaDetailResponse {
        return viewModel.repository.getVisitPlanDetail(supplierId, currentPage)
    }
}
