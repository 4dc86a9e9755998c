/*
 * Publishes a brand list statistics response by assigning it to mBrandStaticalResponse.value,
 * replacing any earlier one.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.bean.response.StatisticalBrandListResponse

suspend fun StatisticalViewModel.setBrandStatisticsValue(response: StatisticalBrandListResponse) {
    mBrandStaticalResponse.value = response
}
