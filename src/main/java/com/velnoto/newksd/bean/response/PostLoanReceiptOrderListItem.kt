/*
 * Holds one row of the post-loan receipt order list; callers must null-check the nullable Strings,
 * including both status display fields.
 */
package com.velnoto.newksd.bean.response

data class PostLoanReceiptOrderListItem(
    val count: Int,
    val finance_id: String,
    val gps_deduction_charge: String?,
    val is_verify: Int,
    val mtime: String,
    val name: String,
    val phone: String,
    val product_name: String,
    val service_deduction_charge: String?,
    val status: Int,
    val status_value2: String?,
    val status_color2: String?,
    val vin: String?
)
