/*
 * Puts a failed summary response into errCode, replacing whatever error was posted before.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SummaryResponse

internal fun SignSummarizeViewModel.reportSignSummaryError(response: SummaryResponse) {
    errCode.value = response
}
