/*
 * Groups approval entries in two levels: each top-level item holds a child list, beside two
 * integer flags.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ApproveHomeListResponse : BaseResponse() {
    var type1_is_red: Int = 0
    var type2_is_red: Int = 0
    var data: List<ApproveHomeData> = ArrayList()

    class ApproveHomeData {
        var id: Int = 0
        var name: String? = ""
        // Defaults to an empty list, so iterating works when nothing has been assigned.
        var child_list: List<ChildernBean> = ArrayList()
    }

    class ChildernBean {
        var classify_id: Int = 0
        var workflow_auto_id: Int = 0
        var name: String? = "" // 名字
        var workflow_auto_logo: String? = "" // logo
        var workflow_auto_name: String? = "" // 缩写
    }
}
