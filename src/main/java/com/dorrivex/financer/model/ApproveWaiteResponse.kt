/*
 * Models one page of pending approval receipts. total_page gives the number of pages, and list
 * holds each receipt's amount, submitter and payment status text.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ApproveWaiteResponse : BaseResponse() {

    var total_page = 0
    var list = emptyList<ApproveWaiteBean>()


    class ApproveWaiteBean {
        var amount: Double = 0.0
        var emp_id: Int = 0
        var fund_type: Int = 0
        var financialReceipt_id: Long = 0
        var emp_name = ""
        var en_amount = ""
        var financialReceipt_no = ""
        // is_agree starts at -1, so a receipt whose value was never set can be told apart from one
        // holding 0.
        var is_agree = -1
        var payment_result_value = ""
        var payment_status_value = ""
        var receipt_account = ""
        var submit_date = ""
        var emp_logo = ""
    }


}
