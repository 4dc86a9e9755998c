/*
 * Holds a finance_id and an amount, both as strings, for a settlement apply-order request.
 */
package com.velnoto.newksd.bean.request

data class SettlementApplyOrderRequest(
    val finance_id: String,
    val amount: String,
)
