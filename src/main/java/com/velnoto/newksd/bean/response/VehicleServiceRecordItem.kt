/*
 * Holds payee and bank account details for a service record; only account_attribute may be null.
 */
package com.velnoto.newksd.bean.response

data class VehicleServiceRecordItem(
    val account_attribute: String?,
    val account_name: String,
    val account_type: Int,
    val bank_no: String,
    val bank_type: Int,
    val open_bank: String,
    val payee_phone: String,
    val receipt_city: String
)
