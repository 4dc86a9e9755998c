/*
 * Publishes a merchant statistics result by assigning the supplier response to the model's
 * mSupplierStatisticalResponse value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.SupplierStatisResponse

internal class MerchantStatisticsUpdate(private val model: StatisticalViewModel, private val response: SupplierStatisResponse) {
    operator fun invoke() {
        model.mSupplierStatisticalResponse.value = response
    }
}
