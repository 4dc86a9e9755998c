/*
 * Writes the supplier statistics response into the model's shared errCode, so the last error
 * handler invoked wins.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.SupplierStatisResponse

internal class MerchantStatisticsError(private val model: StatisticalViewModel, private val response: SupplierStatisResponse) {
    operator fun invoke() {
        model.errCode.value = response
    }
}
