/*
 * Holds an applicant's name, a can_apply value and a mutable list of application records, each
 * with timestamps, a remark and its own audit entries.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ScoreApplyRecoreResponse : BaseResponse() {
    var name: String? = ""
    var can_apply = 0
    var data: MutableList<DataBean> = ArrayList()

    class DataBean {
        var status = 0 // 0 待审核 1 已通过 2 未通过
        var create_time: String? = ""
        var modify_time: String? = ""
        var use_time: String? = ""
        var remark: String? = ""
        var audit_data: List<AuditDataBean> = ArrayList()
    }

    /**
     * Unlike DataBean, this class has no default values, so every field must be supplied when it
     * is constructed.
     */
    class AuditDataBean(
        var apply_id: Long,
        var create_id: Long,
        var create_time: String?,
        var image_url: String?,
        var name: String?,
        var remark: String?,
        var status_value: String?,
        var use_time: String?,
        var welfare_type_name: String?,
        var status: Int
    )
}
