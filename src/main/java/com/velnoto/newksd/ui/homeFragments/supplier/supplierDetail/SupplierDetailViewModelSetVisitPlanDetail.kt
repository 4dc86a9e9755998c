/*
 * Stores a fetched visit plan detail response in the view model's mVisitPlanDetail holder when
 * invoked, replacing the previous one.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse

internal class SupplierDetailViewModelSetVisitPlanDetail(private val viewModel: SupplierDetailViewModel, private val response: VisitPlaDetailResponse) {
    operator fun invoke() {
        viewModel.mVisitPlanDetail.value = response
    }
}
