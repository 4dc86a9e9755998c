/*
 * Passes the query map unchanged to the repository and returns its archive KA statistics response;
 * any exception propagates to the caller.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.ArchiveStatisKAResponse

suspend fun StatisticalViewModel.fetchArchiveKAStatistics(map: HashMap<String, String>): ArchiveStatisKAResponse {
    return repository.getArchiveKAStatistics(map)
}
