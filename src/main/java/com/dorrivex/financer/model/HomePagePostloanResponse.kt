/*
 * BaseResponse carrying two Int counters, check_count and is_red, both starting at zero.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class HomePagePostloanResponse : BaseResponse() {
    var check_count = 0
    var is_red = 0
}
