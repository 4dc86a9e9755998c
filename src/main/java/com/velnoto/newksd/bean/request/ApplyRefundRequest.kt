/*
 * Immutable request pairing a service charge ID with two refund charges, all strings.
 */
package com.velnoto.newksd.bean.request

data class ApplyRefundRequest(
    val service_charge_id: String,
    val service_refund_charge: String,
    val gps_refund_charge: String
)
