/*
 * Holds one rebate application record; even the count and total amount are Strings.
 */
package com.velnoto.newksd.bean.response

data class RebateApplyItem(
    val create_time: String, //时间
    val finance_count: String, //返利被认领数量
    val rebate_apply_id: String, //返利单id
    val supplier_id: String,
    val supplier_name: String, //返利发放方：品牌名
    val total_amount: String //总金额
)
