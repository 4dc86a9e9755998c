/*
 * One approval row: settlement id, applicant, apply time, and operation status with display color
 * and text.
 */
package com.velnoto.newksd.bean.response

data class SettlementApproveListItem(
    val vehicle_settlement_id: String,
    val apply_time: String,
    val emp_logo: String,
    val emp_name: String,
    val operation_status: Int,
    val operation_status_color: String,
    val operation_status_value: String
)
