/*
 * Stores a product statistics response in mProductStaticalResponse, replacing any earlier value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.ProductStatisResponse

internal fun StatisticalViewModel.updateProductStatistics(
    response: ProductStatisResponse
) {
    mProductStaticalResponse.value = response
}
