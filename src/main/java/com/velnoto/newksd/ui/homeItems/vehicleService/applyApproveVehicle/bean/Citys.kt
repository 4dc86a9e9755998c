/*
 * Minimal city entry holding only an id, code and name.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

data class Citys(
    val id: Int,
    val code: String,
    val name: String
)
