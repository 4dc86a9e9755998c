/*
 * Models one page of fund-security approval entries: a BaseResponse holding a list of records plus
 * total and current page numbers.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ApproveFundSecurityListResponse : BaseResponse() {

    var data: List<DataBean> = ArrayList<DataBean>()
    var total_page: Int = 0
    var current_page: Int = 1

    class DataBean {
        var advance_id: Long = 0
        var create_id: Long = 0
        /**
         * The String fields here are nullable even though they default to empty, so a null can
         * still be assigned and readers must handle it.
         */
        var day_total_charge: String? = ""
        var finance_id: Long = 0
        var financial_receipt_id: Int = 0
        var financialReceipt_no: String? = ""
        var id: Long = 0
        var name: String? = ""
        var over_day_charge: String? = ""
        var over_week_charge: String? = ""
        var request_time: String? = ""
        var responsible: String? = ""
        var total_charge: String? = ""
        var phone: String? = ""
        var status_value: String? = ""
        var receipt_id :Int =0
        var week_total_charge: String? = ""
    }
}
