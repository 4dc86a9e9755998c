/*
 * Response model holding an optional detail record of string fields, each defaulting to empty,
 * plus an is_window integer that defaults to 0.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class AppFunctionDetailsResponse : BaseResponse() {

    var detail: DetailBean? = null
    var is_window = 0

    class DetailBean {
        var create_time: String? = ""
        var description: String? = ""
        var image_url: String? = ""
        var thumbnail_120_90: String? = ""
        var thumbnail_40_40: String? = ""
        var url: String? = ""
        var cover_url: String? = ""
        var version_num: String? = ""
    }
}
