/*
 * Suspends on the view model's repository to fetch the matching product base response.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.bean.response.MatchingProductBaseResponse

internal suspend fun StatisticalViewModel.fetchPayPeriodResponse(): MatchingProductBaseResponse {
    return repository.getMatchingProductBase()
}
