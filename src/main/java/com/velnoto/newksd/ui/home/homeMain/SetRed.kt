/*
 * Publishes the response to mHomeRed; LiveData's value setter must run on the main thread.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomePageRedResponse

internal suspend fun HomeMainViewModel.setRed(response: HomePageRedResponse) {
    mHomeRed.value = response
}
