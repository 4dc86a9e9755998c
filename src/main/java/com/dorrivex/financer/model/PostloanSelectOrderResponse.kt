package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

/**
 * Models one page of an order list, with a total page count and the rows.
 */
class PostloanSelectOrderResponse : BaseResponse() {
    var total_page = 1 //总页数
    var list: List<ListBean> = ArrayList()

    class ListBean {
        var brand_name: String? = "--"//品牌
        // Unlike the "--" defaults above, which a stored null or empty value replaces, this getter
        // turns null or empty into "--" on every read.
        var city_name: String? = ""//上牌城市
            get() = if (field.isNullOrEmpty()) "--" else field
        var create_time: String? = "--" //创建时间
        var product_name: String? = "--" //产品名称
        var user_name: String? = "--" //客户名称
        var vin: String? = "" //车辆识别号
        var finance_id: Long = 0 //融资id
        var status_name: String? = "--" //状态名称
        var status_color: String? = "--" //状态颜色
        var status: Int = 0 //状态
        var supplier_name: String? = ""//商户名称
            get() = if (field.isNullOrEmpty()) "--" else field
    }
}
