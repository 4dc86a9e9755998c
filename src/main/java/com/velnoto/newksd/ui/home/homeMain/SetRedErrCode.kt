/*
 * Routes a red response into the shared errCode LiveData instead of mHomeRed.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomePageRedResponse

internal suspend fun HomeMainViewModel.setRedErrCode(response: HomePageRedResponse) {
    errCode.value = response
}
