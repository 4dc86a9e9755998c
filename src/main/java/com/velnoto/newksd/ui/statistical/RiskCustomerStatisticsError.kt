/*
 * Stores a risk customer statistics response whole in the shared errCode value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.RiskCustomerStatisResponse

internal fun StatisticalViewModel.reportRiskCustomerStatisticsError(
    response: RiskCustomerStatisResponse
) {
    errCode.value = response
}
