/*
 * Fetches one page of home post-loan data through the view model's repository and returns it
 * unchanged.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomePagePostloanResponse

internal suspend fun HomeMainViewModel.fetchPostloanResponse(currentPage: Int): HomePagePostloanResponse {
    return repository.getHomePagePostloanResponse(currentPage)
}
