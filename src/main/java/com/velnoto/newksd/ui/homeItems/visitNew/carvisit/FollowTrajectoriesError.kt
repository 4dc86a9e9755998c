/*
 * Puts a failed trajectories response into errCode, the same value the attribution and plan-check
 * failures use.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.FollowTrajectoriesResponse

class FollowTrajectoriesError(
    private val viewModel: CarVisitViewModel,
    private val response: FollowTrajectoriesResponse
) {
    operator fun invoke() {
        viewModel.errCode.value = response
    }
}
