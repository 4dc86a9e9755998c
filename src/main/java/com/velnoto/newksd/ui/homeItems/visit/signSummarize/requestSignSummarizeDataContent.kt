/*
 * Suspends until the repository returns the data-content response for a follow type, leaving view
 * model state unchanged.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SummarizeDataContentResponse

internal suspend fun SignSummarizeViewModel.requestSignSummarizeDataContent(followType: Int): SummarizeDataContentResponse {
    return repository.getSignSummarizeDataContent(followType)
}
