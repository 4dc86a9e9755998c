/*
 * Paged record list response; each ListBean is one application with its organization, status code,
 * status label and color, and wait count.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class CarLibraryRecordResponse : BaseResponse() {
    var list: List<ListBean> = ArrayList()
    /**
     * Starts at 1 until a value is assigned.
     */
    var total_page = 1

    class ListBean {
        var apply_id: Long = 0
        var organization_id: Long = 0
        var status: Int = 0
        var template_id: Long = 0
        var wait_count: Int = 0
        var create_time: String? = ""
        var name: String? = ""
        var organization_name: String? = ""
        var status_value: String? = ""
        var status_color: String? = ""
    }
}
