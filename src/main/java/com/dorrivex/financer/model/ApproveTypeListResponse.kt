/*
 * Models a list of approval types, each with a name, classify id, type code and apply count.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ApproveTypeListResponse : BaseResponse() {
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var apply_count = 0
        var classify_id = 0
        var name: String? = ""
        var type = 0
    }
}
