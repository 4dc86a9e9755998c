/*
 * Requests home red data for a type from the repository; the result may be null.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomePageRedResponse

internal suspend fun HomeMainViewModel.fetchRed(type: Long): HomePageRedResponse? {
    return repository.postHomePageRed(type)
}
