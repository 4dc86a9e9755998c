/*
 * Models a list of GPS modification records. Each record is a plain holder with old and new pairs
 * for install type, GPS count and theft insurance, plus reason, status text and colour strings.
 * None of these types is Parcelable.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class GPSModificationRecordResponse : BaseResponse() {
    /**
     * Starts as an empty list but is nullable, so an assigned null must be checked before
     * iterating.
     */
    var data: MutableList<GPSModificationRecordBean>? = ArrayList()

    class GPSModificationRecordBean {
        var create_time: String? = ""
        var gps_install_type_old: Int = 0
        var gps_install_type_new: Int = 0
        var is_compact: Int = 0
        var current_name: String? = ""
        // The four theft insurance fields and status start at -1, while the other Ints start at 0.
        var theft_insurance_new: Int = -1
        var theft_insurance_old: Int = -1
        var theft_insurance_year_new: Int = -1
        var theft_insurance_year_old: Int = -1
        var gps_activate_status: Int = 0
        var reason: String? = ""
        var status: Int = -1
        var status_value: String? = ""
        var status_color: String? = ""
        var update_gps: Int = 0
        var gps_count_old: Int = 0
        var gps_count_new: Int = 0
        var gps_desc: String? = ""
        var reason_name: String? = ""
        var second_remark: String? = ""
    }
}
