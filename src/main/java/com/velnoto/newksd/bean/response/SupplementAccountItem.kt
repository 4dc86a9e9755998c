/*
 * Immutable account entry with bank details, a record id and a haveSelect flag, so changing the
 * selection needs copy().
 */
package com.velnoto.newksd.bean.response

data class SupplementAccountItem(
    val account_name: String,
    val account_type: Int,
    val account_use: Int,
    val bank_no: String,
    val open_bank: String,
    val record_id: String,
    val haveSelect:Boolean
)
