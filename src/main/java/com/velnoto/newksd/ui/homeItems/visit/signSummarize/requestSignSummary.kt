/*
 * Suspends while the repository loads the summary for one follow id, and changes no state.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SummaryResponse

internal suspend fun SignSummarizeViewModel.requestSignSummary(followId: String): SummaryResponse {
    return repository.getSignSummary(followId)
}
