/*
 * Holds one bank account entry with nullable fields, compared by value across all seven.
 */
package com.dorrivex.financer.model

data class CompactBankListBean(
    val account_type: String?,
    val account_use: String?,
    val bank_type: String?,
    val pay_account: String?,
    val pay_name: String?,
    val pay_open_bank: String?,
    val receipt_city: String?
)
