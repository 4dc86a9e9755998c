/*
 * Stores a sale statistics response in mSaleStatisticalResponse, replacing any earlier value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.SaleStatisResponse

internal fun StatisticalViewModel.updateSaleStatistics(
    response: SaleStatisResponse
) {
    mSaleStatisticalResponse.value = response
}
