/*
 * Suspends to fetch product statistics, passing the caller's string map to the repository
 * unchanged.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.ProductStatisResponse

import java.util.HashMap

internal suspend fun StatisticalViewModel.fetchProductStatistics(
    map: HashMap<String, String>
): ProductStatisResponse {
    return repository.getProductStatistics(map)
}
