/*
 * Reports a failed data-content request through errCode, the same holder the other report
 * functions here use.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SummarizeDataContentResponse

internal fun SignSummarizeViewModel.reportSignSummarizeDataContentError(response: SummarizeDataContentResponse) {
    errCode.value = response
}
