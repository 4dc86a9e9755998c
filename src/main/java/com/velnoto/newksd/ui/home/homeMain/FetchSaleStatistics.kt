/*
 * Requests sale statistics for a finance id and team flag from the repository; the result may be
 * null, so callers must handle that case.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomePageSaleStatisticsResponse

internal suspend fun HomeMainViewModel.fetchSaleStatistics(financeId: Long, isTeam: Int): HomePageSaleStatisticsResponse? {
    return repository.getHomeSaleStatistics(financeId, isTeam)
}
