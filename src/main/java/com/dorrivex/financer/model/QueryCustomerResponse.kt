package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

/**
 * Models one page of customer query results: a total page count and rows that also carry phone and
 * ID number.
 */
class QueryCustomerResponse : BaseResponse() {
    var total_page = 1 //总页数
    var list: List<ListBean> = ArrayList()

    class ListBean {
        var brand_name: String? = "--"//品牌
        var city_name: String? = ""//上牌城市
            get() = if (field.isNullOrEmpty()) "--" else field
        var create_time: String? = "--" //创建时间
        var product_name: String? = "--" //产品名称
        var user_name: String? = "--" //客户名称
        // vin gets the same null-or-empty fallback as city_name and supplier_name, so a stored ""
        // reads back as "--"; the other text fields only start as "--" and may still read as null
        // or empty.
        var vin: String? = "" //车辆识别号
            get() = if (field.isNullOrEmpty()) "--" else field
        var finance_id: Long = 0 //融资id
        var status_name: String? = "--" //状态名称
        var status_color: String? = "--" //状态颜色
        var status: Int = 0 //状态
        var phone: String? = ""//手机号
        var id_num: String? = ""//身份证号码
        var supplier_name: String? = ""//商户名称
            get() = if (field.isNullOrEmpty()) "--" else field
    }
}
