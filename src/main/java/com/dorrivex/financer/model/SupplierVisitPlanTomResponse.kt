/*
 * Holds a tomorrow string and a list of supplier ids and names.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class SupplierVisitPlanTomResponse : BaseResponse() {
    var tomorrow: String? = ""
    var data: MutableList<DataBean> = mutableListOf()

    class DataBean {
        // Unlike the supplier ids in the other visit plan models, this id is nullable.
        var supplier_id: Long? = 0L
        var supplier_name: String? = ""
    }
}
