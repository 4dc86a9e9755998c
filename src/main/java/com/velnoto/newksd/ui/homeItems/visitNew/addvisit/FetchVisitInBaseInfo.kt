/*
 * Suspending helper that fetches visit-in base info for one supplier from the view model's
 * repository.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

/**
 * Returns whatever the repository call returns, with no handling of its own.
 */
private suspend fun SignInOrOutViewModel.fetchVisitInBaseInfo(supplierId: String) =
    repository.getVisitInBaseInfo(supplierId)
