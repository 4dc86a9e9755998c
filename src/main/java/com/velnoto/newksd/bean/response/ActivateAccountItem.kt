/*
 * Serializable account entry whose only mutable field, select, can be toggled in place without
 * copying the other fields, including record_id.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class ActivateAccountItem(
    var select: Boolean,
    val account_name: String,
    val account_type: Int,
    val account_use: Int,
    val account_attribute: String,
    val bank_no: String,
    val bank_type: Int,
    val open_bank: String,
    val payee_phone: String,
    val receipt_city: String,
    val record_id: Int
) : Serializable
