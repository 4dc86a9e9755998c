/*
 * Models a paged list of finished post-loan items with a total page count and a sort flag. Each
 * row holds finance, apply and template ids, a name, a creation time and a user name.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class PostLoanFinishesponse : BaseResponse() {

    var total_page: Int = 1
    var order_by: Int = 1
    var list: MutableList<ListBean> = mutableListOf()

    class ListBean {
        /**
         * finance_id : 7
         * apply_id : 7
         * create_time : 2019-01-02 14:27:40
         */

        var finance_id: Long = 0
        var apply_id: Long = 0
        var template_id: Long = 0
        var name: String? = ""
        var create_time: String? = ""
        var user_name: String? = ""
    }
}
