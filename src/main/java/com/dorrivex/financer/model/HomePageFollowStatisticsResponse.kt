package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

/**
 * Follow (visit) counts shown on the home page: all follows and the suppliers followed.
 */
class HomePageFollowStatisticsResponse : BaseResponse() {
    var data: Data? = null

    class Data {
        var sum_follow = 0
        var supplier_follow = 0
    }
}
