/*
 * Publishes the post-loan response into mHomeLoanRed, replacing whatever it held before.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomePagePostloanResponse

/**
 * 首页贷后红点数
 */
fun HomeMainViewModel.setPostloanResponse(response: HomePagePostloanResponse) {
    mHomeLoanRed.value = response
}
