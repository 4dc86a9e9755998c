/*
 * Holds a list of score entries plus a button flag and a limit; Data has no defaults, so every
 * field must be supplied.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ScoreDetailBean : BaseResponse() {

    var button_show:Int=0 //按钮显示控制 1：显示，0：取消
    var limit: Int = 0
    var data: List<Data> = ArrayList()

    class Data (
        var algorithm: Int,
        var create_time: String,
        var score: Int,
        var score_id: Int,
        var type: Int,
        var type_name: String
    )
}
