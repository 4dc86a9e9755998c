/*
 * Forwards the parameter map to the repository's archive statistics call and returns the response
 * as it comes.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.ArchiveStatisResponse

suspend fun StatisticalViewModel.fetchArchiveStatistics(map: HashMap<String, String>): ArchiveStatisResponse {
    return repository.getArchiveStatistics(map)
}
