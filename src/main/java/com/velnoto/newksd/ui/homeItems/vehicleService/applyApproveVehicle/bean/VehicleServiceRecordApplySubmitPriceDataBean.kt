/*
 * Holds a price together with city and org ids, all kept as strings.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

data class VehicleServiceRecordApplySubmitPriceDataBean(
    val city_ids: String,
    val org_ids: String,
    val price: String
)
