/*
 * Hands the query map unchanged to the repository and returns its visit statistics.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.VisitStatisResponse

internal suspend inline fun StatisticalViewModel.fetchVisitStatistics(map: HashMap<String, String>): VisitStatisResponse =
    repository.getVisitStatistics(map)
