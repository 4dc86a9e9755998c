/*
 * Forwards the parameter map to the repository's brand statistics call and returns its response
 * unchanged, adding no handling.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.bean.response.StatisticalBrandListResponse

suspend fun StatisticalViewModel.fetchBrandStatistics(map: HashMap<String, String>): StatisticalBrandListResponse {
    return repository.getBrandStatistics(map)
}
