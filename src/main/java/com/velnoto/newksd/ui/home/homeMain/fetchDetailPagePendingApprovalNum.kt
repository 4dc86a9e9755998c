/*
 * Suspending call that forwards directly to the repository's pending-approval count request and
 * returns its result.
 */
package com.velnoto.newksd.ui.home.homeMain

suspend fun HomeMainViewModel.fetchDetailPagePendingApprovalNum() = repository.getDetailPagePendingApprovalNum()
