/*
 * Loan request payment and pledge details, held as nullable strings alongside an optional list of
 * LoanRequestItem entries; every field may be null.
 */
package com.velnoto.newksd.bean

import com.dorrivex.financer.customermanager.model.LoanRequestItem

data class LoanRequestPopBean(
    val payTypeName: String?,
    val payName: String?,
    val payAccount: String?,
    val openBank: String?,
    val pledgeCity: String?,
    val pledgeType: String?,
    val registerType: String?,
    val totalCharge: String?,
    val deduction: String?,
    val list: List<LoanRequestItem>?
)
