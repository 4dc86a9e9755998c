/*
 * Holds a server response built on BaseResponse, with an Int button, a nullable is_sign starting
 * at -1 and a FinanceDetailsInfo payload; nested GPSModifyBean groups GPS install location, type,
 * count and timing fields.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class GPSModifyResponse : BaseResponse() {
    var button = 0
    var is_sign: Int? = -1
    var data: FinanceDetailsInfo? = null
    class GPSModifyBean {
        var gps_install_province: Long = 0
        var gps_install_city: Long = 0
        var gps_install_county: Long = 0
        var gps_install_address: String? = ""
        var gps_install_area: String? = ""
        var gps_install_type = 0
        var gps_count = 0
        var theft_insurance = 0
        var theft_insurance_year = 0
        var compact_method = 0
        var gps_install_time: String? = ""
    }
}
