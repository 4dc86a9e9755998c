/*
 * Suspending helper that fetches visit-out base info from the repository using a supplier id and a
 * follow id.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

private suspend fun SignInOrOutViewModel.fetchVisitOutBaseInfo(
    supplierId: String,
    followId: String,
) =
    repository.getVisitOutBaseInfo(supplierId, followId)
