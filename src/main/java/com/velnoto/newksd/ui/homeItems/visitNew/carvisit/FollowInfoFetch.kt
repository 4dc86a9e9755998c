/*
 * Fetches follow info from the repository using the stored date type, time, supplier name and
 * employee id.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.FollowInfoResponse
import kotlin.jvm.internal.Ref

class FollowInfoFetch(
    private val viewModel: CarVisitViewModel,
    private val dateType: String,
    private val time: String,
    private val empId: Ref.ObjectRef<String>,
    private val supplierName: String
) {
    suspend operator fun invoke(): FollowInfoResponse {
        // Reads empId.element only when invoked, so later updates to the shared reference are
        // used.
        return viewModel.repository.followInfo(dateType, time, empId.element, supplierName)
    }
}
