/*
 * Holds one vehicle-statistics row for a first- and second-level car type; only expand is var, so
 * it can change in place.
 */
package com.velnoto.newksd.ui.statistical.response

data class StatisticalVehicleListItem(
    val cartype_first_id: String,
    val cartype_first_name: String,
    val cartype_second_id: String,
    val cartype_second_name: String,
    var expand: Boolean,
    val group: Boolean,
    val groupOrder: Int,
    val haveChild: Boolean,
    val order_count: Int,
    val total_loan_amount: String?
)
