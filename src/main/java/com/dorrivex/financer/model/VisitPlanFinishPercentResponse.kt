/*
 * Holds an overall finish percent, null until set, and per-employee rows whose waiting percent is
 * a string, not a number.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class VisitPlanFinishPercentResponse : BaseResponse() {
    var finish_percent: Float? = null
    var list: MutableList<ListBean> = mutableListOf()

    class ListBean {
        var emp_name: String? = ""
        var department_name: String? = ""
        var department_id: Long = 0
        var waiting_percent: String? = ""
    }
}
