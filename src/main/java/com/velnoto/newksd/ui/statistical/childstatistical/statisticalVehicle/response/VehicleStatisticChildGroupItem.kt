/*
 * Holds one row of the grouped reply, with department and employee fields, an order count and a
 * loan total kept as non-null text.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

data class VehicleStatisticChildGroupItem(
    val department_id: String,
    val department_name: String,
    val dept_ids: String,
    val emp_index: Int,
    val leader_name: String,
    val order_count: Int,
    val total_loan_amount: String,
    val parent_id: String,
    val type: Int,
    val emp_logo: String,
    val emp_name: String,
    val emp_id: String,
)
