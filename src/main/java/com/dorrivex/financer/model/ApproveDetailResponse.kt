/*
 * Carries one approval's detail: a response extending BaseResponse whose only addition is a nested
 * record of mutable, defaulted fields.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ApproveDetailResponse : BaseResponse() {

    /**
     * Being lateinit, reading this before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detail: ApproveDetailBean

    class ApproveDetailBean() {

        var amount: Double = 0.0
        var advance_ids: String = ""
        var bank_business_no: String = ""
        var bank_mark_no: String = ""
        /**
         * Defaults to -1, like is_agree, so an unset value is distinguishable from 0.
         */
        var bank_type: Int = -1
        var type_value: String = ""
        var payment_account: String = ""
        var payment_open: String = ""
        var fund_type_value: String = ""
        var emp_name: String = ""
        var receipt_account: String = ""
        var receipt_account_name: String = ""
        var bank_type_value : String = ""
        var financial_use: String = ""
        var summary: String = ""
        var receipt_address: String = ""
        var receipt_bank: String = ""
        var receipt_bank_address: String = ""
        var is_agree: Int = -1
    }
}
