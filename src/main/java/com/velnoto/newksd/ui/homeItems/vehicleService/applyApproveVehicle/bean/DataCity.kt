/*
 * Named group carrying a start string and its list of City entries.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

data class DataCity(
    val city_list: List<City>,
    val id: Int,
    val name: String,
    val start: String
)
