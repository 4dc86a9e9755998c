/*
 * Holds a today string and a list of date values, each paired with an integer status.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class SupplierVisitPlanDateResponse : BaseResponse() {
    var today: String? = ""
    var data: MutableList<DataBean> = mutableListOf()

    class DataBean {
        var status: Int = 0
        var value: String? = ""
    }
}
