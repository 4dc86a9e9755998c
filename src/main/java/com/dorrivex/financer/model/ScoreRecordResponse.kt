/*
 * Holds a score record response: an optional summary, one page of score entries, a list of score
 * points and paging counters. The lists start empty rather than null, so callers can iterate them
 * without null checks, while vo stays null until it is set.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ScoreRecordResponse : BaseResponse() {

    var vo: VoBean? = null

    var data: MutableList<DataBean> = mutableListOf()

    var score_point: MutableList<ScorePointBean> = mutableListOf()

    /**
     * Both counters default to 0, so a response that never sets them reads as page 0 of 0.
     */
    var current_page: Int = 0
    var total_page: Int = 0

    class VoBean {
        var score: Int = 0
        var total_score: Int = 0
        var level_desc: String? = ""
        var background_image: String? = ""
        var remark: String? = ""
    }

    class DataBean {
        var score_id: Long = 0
        var score: String? = ""
        var algorithm: Int = 0
        var create_time: String? = ""
        var type_name: String? = ""
    }

    class ScorePointBean {
        var id: Int = 0
        var score: Int = 0
        var status: Int = 0
        var name: String? = ""
    }
}
