/*
 * Describes one account record of a supplier, listed next to the supplier's detail in
 * SupplierDetailRecordResponse.
 */
package com.velnoto.newksd.bean.response

/**
 * status_color and status_name are the only nullable fields.
 */
data class SupplierDetailRecordItem(
    val account_name: String,
    val account_type: Int,
    val account_use: Int,
    val account_attribute: String,
    val bank_no: String,
    val desc: String,
    val bank_type: Int,
    val open_bank: String,
    val receipt_city: String,
    val payee_phone: String,
    val record_id: String,
    val status: Int,
    val status_color: String?,
    val status_name: String?,
    val is_freeze: Int
)
