/*
 * Publishes sale statistics to mHomeHomeSaleStatistics; like any LiveData value assignment, it
 * needs the main thread.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomePageSaleStatisticsResponse

internal suspend fun HomeMainViewModel.setSaleStatistics(response: HomePageSaleStatisticsResponse) {
    mHomeHomeSaleStatistics.value = response
}
