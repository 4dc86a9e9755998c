/*
 * Publishes an order-refused statistics result by assigning the response to the model's
 * mOrderRefusedStaticalResponse value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse

internal class OrderRefusedStatisticsUpdate(private val model: StatisticalViewModel, private val response: OrderRefusedStatisResponse) {
    operator fun invoke() {
        model.mOrderRefusedStaticalResponse.value = response
    }
}
