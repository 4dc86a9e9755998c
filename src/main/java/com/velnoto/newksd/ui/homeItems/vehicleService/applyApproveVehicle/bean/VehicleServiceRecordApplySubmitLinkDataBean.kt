/*
 * Pairs a contact name with a phone number; neither may be null.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

data class VehicleServiceRecordApplySubmitLinkDataBean(
    val name: String,
    val phone: String
)
