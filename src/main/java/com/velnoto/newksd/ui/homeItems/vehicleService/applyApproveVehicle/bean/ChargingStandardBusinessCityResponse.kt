/*
 * Holds the server's lists of business cities, organizations and the full city grouping.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

import com.qmaiche.networklib.entity.BaseResponse

data class ChargingStandardBusinessCityResponse(
    val data_city: MutableList<DataCity>,
    val data_org: MutableList<DataOrg>,
    val data_city_all: List<DataCityAll>
) : BaseResponse()
