/*
 * Wraps a BaseResponse whose data is a list, empty by default, of records pairing an organization
 * and label with an sn_code.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class GpsSendRecordResponse : BaseResponse() {
    var data: List<DataBean> = ArrayList()
    class DataBean {
        var organization_id: Long = 0
        var organization_name: String? = ""
        var type = 0
        var label_id: Long = 0
        var label_name: String? = ""
        var sn_code: String? = ""
    }
}
