/*
 * Routes a failed visit count response into errCode, which the other error setters also write.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomepageVisitNumResponse

fun HomeMainViewModel.setHomepageVisitNumError(response: HomepageVisitNumResponse){
    errCode.value = response
}
