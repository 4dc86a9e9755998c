/*
 * Models one post-loan record's detail response, which has two parts. The first is a nullable
 * detail bean holding ids, status, names, amount, phone, VIN and vehicle brand, series and model.
 * The second is a form list typed as ApproveDetailsResponse.FormListBean.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class PostloanDetailResponse : BaseResponse() {

    /**
     * Starts as null, so callers must handle a response whose detail is absent.
     */
    var detail: DetailBean? = null
    var form_list: MutableList<ApproveDetailsResponse.FormListBean> = mutableListOf()

    class DetailBean {
        /**
         * finance_id : 227
         * apply_id : 251
         * status : 0
         * create_id : 331
         * return_amount : 3600
         * brand_name : 五菱汽车
         * series_name : 五菱扬光
         * model_name : 五菱扬光 2012款 1.5L 手动 基本型 国IV
         * content_data : 提交了自查表：车五官表,流动资金使用调查,提交了面谈表：车五官表
         */

        var finance_id: Long = 0
        var apply_id: Long = 0
        var create_id: Long = 0
        var status: Int = 0
        var business_name: String? = ""
        var product_name: String? = ""
        var create_name: String? = ""
        // The amount is kept as a string, like every text field here, so any arithmetic must parse
        // it first.
        var return_amount: String? = ""
        var user_name: String? = ""
        var phone: String? = ""
        var vin: String? = ""
        var brand_name: String? = ""
        var series_name: String? = ""
        var model_name: String? = ""
        var content_data: String? = ""
    }
}
