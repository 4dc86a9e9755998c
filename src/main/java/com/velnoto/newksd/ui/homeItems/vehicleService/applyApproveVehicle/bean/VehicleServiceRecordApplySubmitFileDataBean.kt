/*
 * Describes one attached file by its type, id and name, all required strings.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

data class VehicleServiceRecordApplySubmitFileDataBean(
    val file_type: String,
    val file_id: String,
    val file_name: String
)
