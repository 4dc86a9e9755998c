/*
 * Records an order-refused statistics response in errCode, the field it shares with the KA and
 * merchant error handlers.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse

internal class OrderRefusedStatisticsError(private val model: StatisticalViewModel, private val response: OrderRefusedStatisResponse) {
    operator fun invoke() {
        model.errCode.value = response
    }
}
