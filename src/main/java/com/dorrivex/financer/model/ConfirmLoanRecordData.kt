/*
 * Holds one loan confirmation record pairing current figures with old_ counterparts, plus audit
 * status, remark, reason and auditor name.
 */
package com.dorrivex.financer.model

/**
 * Amounts are nullable strings, so any numeric old-versus-new comparison needs parsing; only
 * status is non-null.
 */
data class ConfirmLoanRecordData(
    val create_time: String?,
    val gps_charge: String?,
    val insurance: String?,
    val loan_amount: String?,
    val monthly_payment: String?,
    val pay_periods: String?,
    val purchase_tax: String?,
    val service_charge: String?,
    val old_gps_charge: String?,
    val old_insurance: String?,
    val old_loan_amount: String?,
    val old_monthly_payment: String?,
    val old_pay_periods: String?,
    val old_purchase_tax: String?,
    val old_service_charge: String?,

    val status: Int,
    val remark: String?,
    val reason: String?,
    val audit_name: String?,
    val old_addition_amount: String?,
    val addition_amount: String?,

)
