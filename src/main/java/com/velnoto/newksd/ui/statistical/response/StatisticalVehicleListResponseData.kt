/*
 * Groups child rows under one first-level car type, with its order count and a nullable loan
 * total.
 */
package com.velnoto.newksd.ui.statistical.response

data class StatisticalVehicleListResponseData(
    val cartype_first_id: String,
    val cartype_first_name: String,
    val data_child: List<StatisticalVehicleListItem>,
    val order_count: Int,
    val total_loan_amount: String?
)
