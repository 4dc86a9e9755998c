/*
 * Publishes a visit statistics response through errCode, replacing its previous value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.VisitStatisResponse

internal suspend inline fun StatisticalViewModel.setVisitErrCode(response: VisitStatisResponse) {
    errCode.value = response
}
