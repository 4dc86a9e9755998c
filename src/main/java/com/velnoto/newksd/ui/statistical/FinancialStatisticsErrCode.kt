/*
 * Writes the financial statistics response into errCode, which every ErrCode setter here
 * overwrites.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.FinancialStatisResponse

suspend fun StatisticalViewModel.setFinancialStatisticsErrCode(response: FinancialStatisResponse) {
    errCode.value = response
}
