/*
 * Puts the whole KA statistics response into the model's errCode, a field that the merchant and
 * order-refused error handlers also overwrite.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.KAStatisResponse

internal class KAStatisticsError(private val model: StatisticalViewModel, private val response: KAStatisResponse)  {
    operator fun invoke() {
        model.errCode.value = response
    }
}
