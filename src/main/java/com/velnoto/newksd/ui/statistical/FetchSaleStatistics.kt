/*
 * Suspends to fetch sale statistics, handing the caller's string map straight to the repository.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.SaleStatisResponse

import java.util.HashMap

internal suspend fun StatisticalViewModel.fetchSaleStatistics(
    map: HashMap<String, String>
): SaleStatisResponse {
    return repository.getSaleStatistics(map)
}
