/*
 * Immutable express shipping details; all six fields are declared non-null, with status held as an
 * Int.
 */
package com.velnoto.newksd.bean.response

data class SettleManageExpressInfo(
    val address: String,
    val express_num: String,
    val post_name: String,
    val receive_name: String,
    val receive_phone: String,
    val status: Int
)
