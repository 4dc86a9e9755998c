/*
 * Fetches follow trajectories from the repository for the stored date type and time, reading the
 * shared employee id reference only when invoked.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.FollowTrajectoriesResponse
import kotlin.jvm.internal.Ref

class FollowTrajectoriesFetch(
    private val viewModel: CarVisitViewModel,
    private val dateType: String,
    private val time: String,
    private val empId: Ref.ObjectRef<String>
) {
    suspend operator fun invoke(): FollowTrajectoriesResponse {
        return viewModel.repository.followTrajectories(dateType, time, empId.element)
    }
}
