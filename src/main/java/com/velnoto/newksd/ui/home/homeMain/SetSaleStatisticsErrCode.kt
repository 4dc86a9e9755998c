/*
 * Sends a sale statistics response to errCode, the same LiveData that setRedErrCode writes.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomePageSaleStatisticsResponse

internal suspend fun HomeMainViewModel.setSaleStatisticsErrCode(response: HomePageSaleStatisticsResponse) {
    errCode.value = response
}
