/*
 * Stores the whole matching product base response in the view model's errCode value.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.bean.response.MatchingProductBaseResponse

internal fun StatisticalViewModel.updatePayPeriodErrCode(
    response: MatchingProductBaseResponse,
) {
    errCode.value = response
}
