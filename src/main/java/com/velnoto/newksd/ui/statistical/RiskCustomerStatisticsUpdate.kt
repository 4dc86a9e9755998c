/*
 * Stores a risk customer statistics response in mRiskCustomerStaticalResponse, replacing any
 * earlier value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.RiskCustomerStatisResponse

internal fun StatisticalViewModel.updateRiskCustomerStatistics(
    response: RiskCustomerStatisResponse
) {
    mRiskCustomerStaticalResponse.value = response
}
