/*
 * Models one page of approval list entries: a BaseResponse with page counters and a list of
 * records whose fields all default to zero or empty.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ApproveListResponse : BaseResponse() {

    var current_page: Int = 0
    var total_page: Int = 0
    var data: List<DataBean> = ArrayList()

    class DataBean {

        var apply_time: String? = ""
        var emp_id: Int = 0
        var advance_id: Long = 0
        var emp_logo: String? = ""
        var emp_name: String? = ""
        var apply_id: Int = 0
        var operation_status : Int = 0
        var operation_status_color: String? = ""
        var operation_status_value: String? = ""
        var financialReceipt_no: String? = ""
        var supplier_name: String? = ""
        var supplier_id : Long = 0
        var user_name: String? = ""
        var name: String? = ""
        var image_url: String? = ""
        // Unlike the numeric ids beside it, this id is a nullable String.
        var id: String? = ""
    }
}
