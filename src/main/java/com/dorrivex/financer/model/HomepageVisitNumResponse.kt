/*
 * BaseResponse with a single unread_count Int, zero until set.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class HomepageVisitNumResponse : BaseResponse() {
    var unread_count = 0
}
