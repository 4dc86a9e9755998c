/*
 * Publishes a KA statistics result by assigning the response to the model's mKAStaticalResponse
 * value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.model.KAStatisResponse

internal class KAStatisticsUpdate(private val model: StatisticalViewModel, private val response: KAStatisResponse) {
    operator fun invoke() {
        model.mKAStaticalResponse.value = response
    }
}
