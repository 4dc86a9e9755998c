/*
 * Suspending call that passes the stored query map to the model's repository for financial
 * statistics and returns its response unchanged.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.FinancialStatisResponse

import java.util.HashMap

internal class FinancialStatisticsRequest(private val model: StatisticalViewModel, private val map: HashMap<String, String>) {
    suspend operator fun invoke(): FinancialStatisResponse {
        return model.repository.getFinancialStatistics(map)
    }
}
