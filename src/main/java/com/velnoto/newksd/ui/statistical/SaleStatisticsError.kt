/*
 * Stores a sale statistics response whole in the shared errCode value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.SaleStatisResponse

internal fun StatisticalViewModel.reportSaleStatisticsError(
    response: SaleStatisResponse
) {
    errCode.value = response
}
