/*
 * Suspends to fetch risk customer statistics, forwarding the caller's string map to the repository
 * as it is.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.RiskCustomerStatisResponse

import java.util.HashMap

internal suspend fun StatisticalViewModel.fetchRiskCustomerStatistics(
    map: HashMap<String, String>
): RiskCustomerStatisResponse {
    return repository.getRiskCustomerStatistics(map)
}
