package com.dorrivex.financer.model

import com.dorrivex.financer.util.ISelectTitle
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Option lists of the Ping An application form: occupations, company kinds, provinces and their
 * cities (a city points to its province by p_id).
 */
class PinganListProvinceCityResponse : BaseResponse() {
    var data_occupation: MutableList<DataOccupation>? = null
    var data_company: MutableList<DataCompany>? = null
    var data_province: MutableList<DataProvince>? = null
    var data_city: MutableList<DataCity>? = null

    class DataOccupation : ISelectTitle {
        var id: String? = null
        var name: String? = null

        override fun getTitle(): String? = name
    }

    class DataCompany : ISelectTitle {
        var id: String? = null
        var name: String? = null

        override fun getTitle(): String? = name
    }

    class DataProvince {
        var p_id: String? = null
        var p_name: String? = null
    }

    class DataCity {
        var p_id: String? = null
        var c_id: String? = null
        var c_name: String? = null
    }
}
