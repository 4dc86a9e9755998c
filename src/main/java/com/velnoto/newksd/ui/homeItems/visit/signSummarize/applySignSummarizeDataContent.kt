/*
 * Records which follow type produced a data-content response, then publishes that response's
 * content.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SummarizeDataContentResponse

internal fun SignSummarizeViewModel.applySignSummarizeDataContent(response: SummarizeDataContentResponse, followType: Int, followTypeValue: String) {
    // A null data_content leaves both follow type and content unchanged, so the two stay paired.
    response.data_content?.let {
        mFollowTypeData.value = FollowTypeBean(followType, followTypeValue)
        mContentData.value = it.content_data
    }
}
