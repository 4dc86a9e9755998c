/*
 * Stores a failed visit plan detail response in errCode, which the mark-important error path also
 * sets, so the last error written wins.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse

internal class SupplierDetailViewModelSetVisitPlanDetailError(private val viewModel: SupplierDetailViewModel, private val response: VisitPlaDetailResponse) {
    operator fun invoke() {
        viewModel.errCode.value = response
    }
}
