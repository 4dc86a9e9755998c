/*
 * Describes one order row; both its charge fields are nullable, unlike the matching non-null
 * charge fields in PostLoanReceiptOrderDetail.
 */
package com.velnoto.newksd.bean.response

data class PostLoanReceiptOrderItem(
    val finance_id: Int,
    val gps_deduction_charge: String?,
    val is_verify: Int,
    val mtime: Int,
    val name: String,
    val service_deduction_charge: String?,
    val status: Int, // 1 退客户
    val status_value2: String?,// 已打款状态
    val status_color2: String?,// #FF0000
    val type: Int
)
