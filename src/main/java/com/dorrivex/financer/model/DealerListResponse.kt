package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

/**
 * The dealers that can be picked for a Ping An loan.
 */
class DealerListResponse : BaseResponse() {
    var data: MutableList<DealerListBean>? = null

    class DealerListBean {
        var id: String? = null
        var name: String? = null
    }
}
