/*
 * Writes a follow-check-info detail response into errCode, so errCode takes this type as well as
 * the BaseResponse values other updates store.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse

internal class FollowCheckInfoErrorUpdate(
    private val viewModel: SupplierDetailViewModel,
    private val response: FollowCheckInfoDetailResponse
) {
    fun update() {
        viewModel.errCode.value = response
    }
}
