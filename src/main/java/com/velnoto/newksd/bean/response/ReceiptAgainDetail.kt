/*
 * Holds charge, bank and deduction fields; only the service charge id and deduction can be null.
 */
package com.velnoto.newksd.bean.response

data class ReceiptAgainDetail(
    val charge_type: Int,
    val charge_type_value: String,
    val customer_bank_name: String,
    val customer_bank_no: String,
    val finance_id: String,
    val gps_deduction_charge: String,
    val service_charge_id: String?,
    val service_deduction_charge: String?,
    val user_name: String
)
