/*
 * Holds one order record for the vehicle statistics as an immutable data class whose properties
 * keep their snake_case names.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

/**
 * Only car_price, real_loan_amount and status_color may be null; every other property must be
 * given, and equals and copy cover all of them.
 */
data class VehicleStatisticOrderBDItem(
    val cancel_status: Int,
    val car_price: String?,
    val car_type: Int,
    val certificate_pig_day: Int,
    val city_id: String,
    val compact_pig_day: Int,
    val create_id: String,
    val ctime: Int,
    val emp_id: String,
    val emp_logo: String,
    val emp_name: String,
    val finance_id: String,
    val is_loan_connect: Int,
    val organization_id: String,
    val pay_periods: String,
    val phone: String,
    val product_name: String,
    val real_loan_amount: String?,
    val status: Int,
    val status_value: String,
    val status_color:String?,
    val unpass_type: Int,
    val user_name: String,
    val vehicle_overview: String
)
