/*
 * Models a post-loan summary: a red-mark flag, a check count, and a list of templates, each with
 * an id, a name and a creation time.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class PostLoanResponse : BaseResponse() {

    var is_red: Int = 0
    var check_count: Int = 0
    var list: MutableList<ListBean> = mutableListOf()

    class ListBean {
        /**
         * name : 合同归档
         */

        var template_id: Long = 0
        var name: String? = ""
        var create_time: String? = ""
    }
}
