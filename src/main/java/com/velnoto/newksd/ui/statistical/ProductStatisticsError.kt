/*
 * Stores a product statistics response whole in errCode, which the other reporters also overwrite.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.ProductStatisResponse

internal fun StatisticalViewModel.reportProductStatisticsError(
    response: ProductStatisResponse
) {
    errCode.value = response
}
