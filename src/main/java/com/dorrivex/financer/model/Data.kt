/*
 * Holds one set of loan terms and charges; as a data class, its equals, hashCode, copy and
 * toString cover every constructor field.
 */
package com.dorrivex.financer.model

data class Data(
    var confirm_loan: Int,
    var gps_charge: String ?,
    var insurance: String ?,
    var interest_rate: String ?,
    var loan_amount: String ?,
    var monthly_payment: String ?,
    var pay_periods: String ?,
    var purchase_tax: String ?,
    var service_charge: String ?,
    var total_charge: String ?,
    var is_fast_compact: String ?,
    var addition_amount: String ?,
    var contract_no: String?
)
