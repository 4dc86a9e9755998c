/*
 * Suspending call that hands the stored query map to the repository's order-refused statistics
 * method and returns the result.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse

import java.util.HashMap

internal class OrderRefusedStatisticsRequest(private val model: StatisticalViewModel, private val map: HashMap<String, String>) {
    suspend operator fun invoke(): OrderRefusedStatisResponse {
        return model.repository.getOrderRefusedStatistics(map)
    }
}
