/*
 * Stores the whole archive KA statistics response in the view model's errCode holder.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.ArchiveStatisKAResponse

suspend fun StatisticalViewModel.setArchiveKAStatisticsErrCode(response: ArchiveStatisKAResponse) {
    errCode.value = response
}
