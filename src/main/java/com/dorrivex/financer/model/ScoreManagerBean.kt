/*
 * Holds a list of score entries; each entry's date, month_time, score and status start as empty or
 * zero.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ScoreManagerBean : BaseResponse() {

    var data: List<DataBean> = ArrayList()

    class DataBean {
        var date: String = ""
        var month_time: Long = 0
        var score: Int = 0
        var status: Int = 0
    }
}
