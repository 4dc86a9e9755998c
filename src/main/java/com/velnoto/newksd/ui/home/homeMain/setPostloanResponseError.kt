/*
 * Routes a failed post-loan response into errCode, so errCode keeps whichever error was set last.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomePagePostloanResponse

fun HomeMainViewModel.setPostloanResponseError(response: HomePagePostloanResponse) {
    errCode.value = response
}
