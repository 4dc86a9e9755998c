package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.qmaiche.networklib.entity.BaseResponse

/**
 * Handles a failed plan-check creation; this path never sets mPlanCheckCreate, so success
 * observers are not triggered.
 */
class FollowPlanCheckCreateFailure(
    private val response: BaseResponse,
    private val viewModel: CarVisitViewModel
) {
    operator fun invoke() {
        // Error code 1002 goes to its own observer; all other errors go to errCode
        if (response.error_code == 1002) {
            viewModel.mPlanCheckCreateFalse.value = response
        } else {
            viewModel.errCode.value = response
        }
    }
}
