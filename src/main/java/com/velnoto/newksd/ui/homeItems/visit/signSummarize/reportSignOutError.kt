/*
 * Reports a failed sign-out by assigning the whole response to the errCode holder.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.VisitOutSuccessResponse

internal fun SignSummarizeViewModel.reportSignOutError(response: VisitOutSuccessResponse) {
    errCode.value = response
}
