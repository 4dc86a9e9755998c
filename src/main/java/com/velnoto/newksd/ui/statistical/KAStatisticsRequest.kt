/*
 * Suspending call that sends the stored map to the repository's KA statistics query and returns
 * that response.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.KAStatisResponse

import java.util.HashMap

internal class KAStatisticsRequest(private val model: StatisticalViewModel, private val map: HashMap<String, String>) {
    suspend operator fun invoke(): KAStatisResponse {
        return model.repository.getKAStatistics(map)
    }
}
