/*
 * Same grouping shape as DataCity, but it lists the lighter Citys entries.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

data class DataCityAll(
    val city_list: List<Citys>,
    val id: Int,
    val name: String,
    val start: String
)
