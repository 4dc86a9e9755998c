/*
 * Suspending call that passes isTeam unchanged to the repository's home task count request.
 */
package com.velnoto.newksd.ui.home.homeMain

suspend fun HomeMainViewModel.fetchHomeTaskCount(isTeam: Int) = repository.getHomeTaskCount(isTeam)
