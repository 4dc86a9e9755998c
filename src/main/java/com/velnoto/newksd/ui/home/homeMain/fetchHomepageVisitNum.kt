/*
 * Suspending call that forwards to the repository's homepage visit count request and returns its
 * result.
 */
package com.velnoto.newksd.ui.home.homeMain

suspend fun HomeMainViewModel.fetchHomepageVisitNum() = repository.homepageVisitNum()
