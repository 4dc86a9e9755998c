/*
 * Immutable, Serializable account record; when is_submit and account_use are omitted at
 * construction, both default to 0.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class AccountItemBean(
    val account_name: String,
    val account_type: Int,
    val bank_no: String,
    val bank_type: Int,
    val open_bank: String,
    val payee_phone: String,
    val receipt_city: String,
    val is_submit: Int = 0,
    val account_use: Int = 0
) : Serializable
