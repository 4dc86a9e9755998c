/*
 * Stores the brand list statistics response in errCode, the same holder the archive setters write.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.bean.response.StatisticalBrandListResponse

suspend fun StatisticalViewModel.setBrandStatisticsErrCode(response: StatisticalBrandListResponse) {
    errCode.value = response
}
