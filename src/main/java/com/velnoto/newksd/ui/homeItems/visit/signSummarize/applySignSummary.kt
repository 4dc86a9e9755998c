/*
 * Copies a summary response's content_data into mSummarizeContentData, ignoring responses whose
 * data_content is null.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SummaryResponse

internal fun SignSummarizeViewModel.applySignSummary(response: SummaryResponse) {
    response.data_content?.let {
        mSummarizeContentData.value = it.content_data
    }
}
