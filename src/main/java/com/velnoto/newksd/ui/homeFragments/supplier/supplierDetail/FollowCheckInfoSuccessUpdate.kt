/*
 * Publishes a follow-check-info detail response to the view model's mPlanCheckInfo, a holder kept
 * apart from the errCode written by the error update.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse

internal class FollowCheckInfoSuccessUpdate(
    private val viewModel: SupplierDetailViewModel,
    private val response: FollowCheckInfoDetailResponse
) {
    fun update() {
        viewModel.mPlanCheckInfo.value = response
    }
}
