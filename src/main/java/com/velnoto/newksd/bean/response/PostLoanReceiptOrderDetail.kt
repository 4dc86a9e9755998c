/*
 * Carries one receipt order's detail with its charges; it is Serializable, so the whole object can
 * be passed as one value.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * Charge amounts are decimal strings such as 0.00, so they must be parsed before any arithmetic;
 * finance_id is a String here but an Int in PostLoanReceiptOrderItem.
 */
data class PostLoanReceiptOrderDetail(
    val finance_id: String,//dddd123
    val gps_deduction_charge: String,//0.00
    val gps_total_charge: String,//0.00
    val is_verify: Int,
    val mtime: Int,
    val name: String,
    val service_deduction_charge: String,//571.96
    val service_total_charge: String,//24930.00
    val status: Int, // 2
    val status_value: String,// 已打款
    val type: Int, // 2
    val vin: String,// 12345678912341235
    val product_name:String,//产品名称
    val customer_bank_name:String,
    val customer_bank_no:String,

    val service_charge_id: String,//使用到的服务费抵扣单ID

): Serializable
