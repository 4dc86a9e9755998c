/*
 * Holds an is_show flag and a list of entries, each pairing a name with a welfare count.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ScoreWelfareNumResponse : BaseResponse() {
    var is_show: Int = 0
    var data: MutableList<DataBean> = mutableListOf()

    class DataBean {
        var name: String? = ""
        var welfare_num: Int = 0
    }
}
