/*
 * Holds one row of a vehicle statistics detail list, with fields named in snake_case that mix
 * numeric amounts with string-typed counts and identifiers. Only viewType is mutable and has a
 * default, 2, so callers may omit it and change it after construction.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

/**
 * The generated equals, hashCode and copy cover all constructor properties, viewType included, so
 * rows differing only in viewType compare unequal.
 */
data class VehicleStatisticChildDetailListData(
    val cancel_status: Int,
    val car_price: Double,
    val car_type: Int,
    val certificate_pig_day: Int,
    val city_id: Int,
    val compact_pig_day: Int,
    val create_id: Int,
    val ctime: Int,
    val finance_id: Int,
    val organization_id: String,
    val pay_periods: Int,
    val phone: String,
    val product_name: String,
    val real_loan_amount: Double,
    val status: Int,
    val status_color: String,
    val status_value: String,
    val unpass_type: Int,
    val user_name: String,
    val vehicle_overview: String,
    val emp_id: String,
    val emp_logo: String,
    val emp_name: String,
    val is_loan_connect: String,
    val order_count: String,
    val total_loan_amount: String,
    val department_id: String,
    val department_name: String,
    val dept_ids: String,
    val emp_index: String,
    val parent_id: String,
    val type: String,
    val supplier_id: String,
    val supplier_logo: String,
    val supplier_name: String,
    val leader_name: String,
    val organization_logo: String,
    val organization_name: String,
    var viewType: Int = 2
)
