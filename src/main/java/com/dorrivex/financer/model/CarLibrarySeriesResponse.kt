package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

/**
 * The series of one car brand.
 */
class CarLibrarySeriesResponse : BaseResponse() {
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var series_id: Long = 0
        var series_name: String? = null
    }
}
