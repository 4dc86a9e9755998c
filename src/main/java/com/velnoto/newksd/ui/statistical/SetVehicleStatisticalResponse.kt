/*
 * Assigns a vehicle statistics response to mVehicleStaticalResponse, replacing whatever value it
 * held.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListResponse

internal suspend inline fun StatisticalViewModel.setVehicleStatisticalResponse(response: StatisticalVehicleListResponse) {
    mVehicleStaticalResponse.value = response
}
