/*
 * Publishes an archive statistics response by assigning it to mArchiveStatisticalResponse.value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.ArchiveStatisResponse

suspend fun StatisticalViewModel.setArchiveStatisticsValue(response: ArchiveStatisResponse) {
    mArchiveStatisticalResponse.value = response
}
