/*
 * Publishes a financial statistics response by assigning it to mFinancialStaticalResponse.value,
 * replacing the previous value.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.FinancialStatisResponse

suspend fun StatisticalViewModel.setFinancialStatisticsValue(response: FinancialStatisResponse) {
    mFinancialStaticalResponse.value = response
}
