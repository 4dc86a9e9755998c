/*
 * Holds four Int paging fields beside a list of DataBean rows that starts empty, and each row's
 * five fields default to non-null values.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ApproveAllListResponse : BaseResponse() {
    var count = 0
    var limit = 0
    var current_page = 0
    var total_page = 0
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var id = 0
        var name: String = ""
        var create_time: String = ""
        var create_name: String = ""
        var image_url: String = ""
    }
}
