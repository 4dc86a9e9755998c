/*
 * Fetches the check info for one follow id through the repository's followCheckInfoNew call and
 * returns that response unchanged, suspending until it arrives.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse

internal class FollowCheckInfoRequest(
    private val viewModel: SupplierDetailViewModel,
    private val followId: String
) {
    suspend fun request(): FollowCheckInfoDetailResponse {
        return viewModel.repository.followCheckInfoNew(followId)
    }
}
