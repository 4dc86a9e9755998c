/*
 * Stores a whole successful follow plan check create response in the view model's
 * mPlanCheckCreate.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.qmaiche.networklib.entity.BaseResponse

class FollowPlanCheckCreateSuccess(
    private val viewModel: CarVisitViewModel,
    private val response: BaseResponse
) {
    operator fun invoke() {
        viewModel.mPlanCheckCreate.value = response
    }
}
