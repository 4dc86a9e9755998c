/*
 * Hands the query map unchanged to the repository and returns its vehicle statistics, suspending
 * until done.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListResponse

internal suspend inline fun StatisticalViewModel.fetchVehicleStatistics(map: HashMap<String, String>): StatisticalVehicleListResponse =
    repository.getVehicleStatistics(map)
