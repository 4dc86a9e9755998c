/*
 * Assigns a visit statistics response to mVisitStatisticalResponse, replacing whatever value it
 * held.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.VisitStatisResponse

internal suspend inline fun StatisticalViewModel.setVisitStatisticalResponse(response: VisitStatisResponse) {
    mVisitStatisticalResponse.value = response
}
