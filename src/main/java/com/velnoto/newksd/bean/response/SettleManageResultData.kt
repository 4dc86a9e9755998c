/*
 * One SettleManage list row; id is a String here, while deliver_status and status are integer
 * codes.
 */
package com.velnoto.newksd.bean.response

data class SettleManageResultData(
    val compact_no: String,
    val create_time: String,
    val deliver_status: Int,
    val deliver_time: String,
    val id: String,
    val phone: String,
    val post_time: String,
    val status: Int,
    val submit_time: String,
    val user_name: String,
    val vin: String
)
