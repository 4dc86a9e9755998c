/*
 * Holds one account record in which every field except record_id has a nullable old_ counterpart,
 * so current and old values can be read side by side.
 */
package com.velnoto.newksd.bean.response

data class ApproveAccountItem(
    val account_attribute: String,
    val account_name: String,
    val account_type: Int,
    val account_use: Int,
    val bank_no: String,
    val bank_type: Int,
    val old_account_attribute: String?,
    val old_account_name: String?,
    val old_account_type: Int?,
    val old_account_use: Int?,
    val old_bank_no: String?,
    val old_bank_type: Int?,
    val old_open_bank: String?,
    val old_payee_phone: String?,
    val old_receipt_city: String?,
    val open_bank: String,
    val payee_phone: String,
    val receipt_city: String,
    val record_id: String
)
