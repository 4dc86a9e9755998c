/*
 * Holds one pre-check result entry, keeping every value as a string.
 */
package com.velnoto.newksd.bean.response

data class PreCheckResultItem(
    val interest_rate: String,
    val name: String,
    val pay_periods: String,
    val product_explain: String
)
