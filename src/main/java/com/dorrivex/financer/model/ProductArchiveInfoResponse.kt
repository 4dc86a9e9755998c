/*
 * Holds two lists of material groups. Each group has a type name, a type value and its own mlist
 * of material entries, each flagged by is_must.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ProductArchiveInfoResponse : BaseResponse() {
    /**
     * Both group lists are declared nullable, so callers must handle null even though they start
     * empty.
     */
    var certificate_List: List<DataBean>? = emptyList()
    var compact_list: List<DataBean>? = emptyList()

    class DataBean {
        var material_data_type = 0
        var data_type: Int = 0
        var organization_id: Long = 0
        var type_name = ""
        var type_value = ""
        var mlist: List<ListData> = ArrayList()
    }

    class ListData {
        var is_must = 0
        var material_name: String? = ""
        var data_type = 0
        var id: Long = 0
        var material_data_type = 0
        var material_id: Long = 0
        var type_value: String? = ""
    }
}
