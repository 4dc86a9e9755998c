/*
 * Models a paged list of post-loan items being processed, together with a total page count and a
 * sort flag. Each row keeps its handler name and waiting count private. Both are read through
 * getters that replace them with "--" when status is 1.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class PostLoanDisposingResponse : BaseResponse() {

    var total_page: Int = 1
    var order_by: Int = 1
    var list: MutableList<ListBean> = mutableListOf()

    class ListBean {
        /**
         * finance_id : 152
         * apply_id : 289
         * create_time : 2019-01-16 17:53:26
         */

        var finance_id: Long = 0
        var apply_id: Long = 0
        var template_id: Long = 0
        var status: Int = 0
        var name: String? = ""
        var create_time: String? = ""
        private var wait_count: String? = ""
        private var emp_name: String? = "--"//处理人
        var response_id: Long = 0
        var user_name: String? = ""//标题描述
        var ctime: String? = ""// 处理时间

        // When status is 1 this returns "--", whatever was stored; for example, a row with status
        // 1 and emp_name "A" still yields "--". Any other status returns the stored value, which
        // itself defaults to "--".
        fun getEmp_name(): String? {
            if (status == 1) {
                return "--"
            }
            return this.emp_name
        }

        fun setEmp_name(emp_name: String?) {
            this.emp_name = emp_name
        }

        // Uses the same masking as getEmp_name: the stored wait_count is returned only when status
        // is not 1.
        fun getWait_count(): String? {
            if (status == 1) {
                return "--"
            }
            return this.wait_count
        }

        fun setWait_count(wait_count: String?) {
            this.wait_count = wait_count
        }
    }
}
