/*
 * Stores the whole successful trajectories response, not just its data, in the view model's
 * mFollowTrajectories.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.FollowTrajectoriesResponse

class FollowTrajectoriesSuccess(
    private val viewModel: CarVisitViewModel,
    private val response: FollowTrajectoriesResponse
) {
    operator fun invoke() {
        viewModel.mFollowTrajectories.value = response
    }
}
