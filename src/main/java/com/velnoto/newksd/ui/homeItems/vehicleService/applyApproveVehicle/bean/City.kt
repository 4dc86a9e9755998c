/*
 * City entry carrying an id, name, image URL and an is_directly flag.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

data class City(
    val id: Int,
    val image_url: String,
    val is_directly: Int,
    val name: String
)
