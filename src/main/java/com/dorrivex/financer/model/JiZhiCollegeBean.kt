package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

/**
 * The address of the college web page.
 */
class JiZhiCollegeBean : BaseResponse() {
    var url: String? = null
}
