/*
 * Asks the repository to create a follow plan check from the stored time, supplier id and empIds
 * string, returning its base response.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.qmaiche.networklib.entity.BaseResponse

class FollowPlanCheckCreateFetch(
    private val viewModel: CarVisitViewModel,
    private val time: String,
    private val supplierId: String,
    private val empIds: String
) {
    suspend operator fun invoke(): BaseResponse {
        return viewModel.repository.followPlanCheckCreate(time, supplierId, empIds)
    }
}
