/*
 * Read-only value holding apply time, broker, employee and an operation status code with its color
 * and text.
 */
package com.velnoto.newksd.bean.response

data class VehicleApproveListItem(
    val apply_time: String,
    val broker_id: String,
    val emp_logo: String,
    val emp_name: String,
    val operation_status: Int,
    val operation_status_color: String,
    val operation_status_value: String
)
