/*
 * Serializable row for one refundable order; the deduction charges may be null, and the mutable
 * select flag defaults to false.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class RefundOrderItem(
    var name: String,
    var product_name: String,
    var pay_txSN: String,
    var gps_deduction_charge: String?,
    var service_deduction_charge: String?,
    var finance_id: String,
    var service_charge_id: String,
    var select : Boolean = false
) : Serializable
