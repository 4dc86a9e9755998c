/*
 * Carries bank account and payee details as one value; every field is required except
 * account_attribute, which may be null.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

data class VehicleServiceRecordApplySubmitDataBean(
    val account_type: Int,
    val account_attribute: String?,
    val account_name: String,
    val bank_no: String,
    val open_bank: String,
    val receipt_city: String,
    val payee_phone: String,
    val bank_type: Int
)
