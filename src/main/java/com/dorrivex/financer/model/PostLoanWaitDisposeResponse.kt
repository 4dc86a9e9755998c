/*
 * Models a paged list of post-loan items awaiting handling, with a total page count and a sort
 * flag. Each row carries finance, apply and template ids, plus a name, a creation time and the
 * creator's user name.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class PostLoanWaitDisposeResponse : BaseResponse() {

    var total_page: Int = 1
    var order_by: Int = 1

    var list: MutableList<ListBean> = mutableListOf()

    class ListBean {
        /**
         * finance_id : 7
         * apply_id : 7
         * create_time : 2019-01-02 14:27:40
         * 创建人 厂方跟车那边
         */
        var finance_id: Long = 0
        var apply_id: Long = 0
        var template_id: Long = 0
        var name: String? = ""
        var create_time: String? = ""
        var user_name: String? = "" //创建人
    }
}
