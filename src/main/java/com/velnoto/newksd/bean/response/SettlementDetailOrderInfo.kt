/*
 * Holds one settlement's payee, bank and payment details, with status and pay-status codes each
 * paired with a display colour and text.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * Serializable lets an instance go through Java serialization; only pay_bank_no, pay_time and the
 * two status texts may be null.
 */
data class SettlementDetailOrderInfo(
    val account_name: String,
    val account_type: Int,
    val bank_no: String,
    val bank_type: Int,
    val broker_name: String,
    val open_bank: String,
    val payee_phone: String,
    val receipt_city: String,
    val broker_id: String,
    val create_time: String,
    val number: String,
    val order_count: String,
    val pay_bank_no: String?,
    val pay_status: Int,
    val pay_status_color: String,
    val pay_status_value: String?,
    val pay_time: String?,
    val status: Int,
    val status_color: String,
    val status_value: String?,
    val total_amount: String,
    val vehicle_settlement_id: String,
    val invoice: Int
) : Serializable
