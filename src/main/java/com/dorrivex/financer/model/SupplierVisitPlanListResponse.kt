/*
 * Holds supplier visit plan entries, each with a supplier id, name, address, status and time.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class SupplierVisitPlanListResponse : BaseResponse() {
    var data: MutableList<DataBean> = mutableListOf()

    class DataBean {
        var supplier_id: Long = 0L  //经销商id
        var supplier_name: String? = ""  //经销商名称
        var address: String? = ""  //经销商地址
        // Status defaults to 0, which is neither listed value, so an entry with no status reads as
        // neither in progress nor done.
        var status: Int = 0  //后台计算的字段【40-进行中，200-完成】
        var create_time: String? = ""  //完成时间
    }
}
