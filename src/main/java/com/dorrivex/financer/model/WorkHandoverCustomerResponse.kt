/*
 * Holds customers for work handover as a list, each with a selection flag that starts false on
 * every new entry.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class WorkHandoverCustomerResponse:BaseResponse() {

    var data: MutableList<DataBean> = mutableListOf()

    class DataBean {
        var name: String? = "" // 客户名称
        var phone: String? = "" // 客户电话
        var customer_id: Long = 0L // 客户id

        // 选中状态
        var isSelected = false
    }
}
