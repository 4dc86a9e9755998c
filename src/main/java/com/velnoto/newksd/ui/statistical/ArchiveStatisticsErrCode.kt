/*
 * Puts the entire archive statistics response into the shared errCode value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.ArchiveStatisResponse

suspend fun StatisticalViewModel.setArchiveStatisticsErrCode(response: ArchiveStatisResponse) {
    errCode.value = response
}
