/*
 * One brand row: id, name, order count, and an optional loan amount stored as text.
 */
package com.velnoto.newksd.bean.response

data class StatisticalBrandListResponseData(
    val brand_id: String,
    val brand_name: String,
    val order_count: Int,
    val total_loan_amount: String?
)
