/*
 * Publishes a vehicle statistics response through errCode, replacing whatever it held before.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListResponse

internal suspend inline fun StatisticalViewModel.setVehicleErrCode(response: StatisticalVehicleListResponse) {
    errCode.value = response
}
