/*
 * Summarises one settlement for a list row; unlike the detail type, all four status colour and
 * text fields may be null.
 */
package com.velnoto.newksd.bean.response

data class SettlementListItem(
    val broker_name: String,
    val create_time: String,
    val order_count: String,
    val pay_status_color: String?,
    val pay_status_value: String?,
    val status_color: String?,
    val status_value: String?,
    val total_amount: String,
    val vehicle_settlement_id: String,
)
