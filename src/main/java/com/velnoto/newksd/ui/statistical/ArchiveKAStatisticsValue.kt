/*
 * Publishes an archive KA statistics response by assigning it to mArchiveStaticalKAResponse.value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.ArchiveStatisKAResponse

suspend fun StatisticalViewModel.setArchiveKAStatisticsValue(response: ArchiveStatisKAResponse) {
    mArchiveStaticalKAResponse.value = response
}
