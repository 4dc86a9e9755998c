package com.velnoto.newksd.bean.response

/**
 *
 * Description:巡店-总结-基本信息-bean
 *
 */
data class SignSummarizeBaseInfoEdit(
    val content: String,
    val content_json: String,
    val emp_ids: String,
    val emp_names: String,
    val follow_type: Int,
    val follow_type_value: String,
    val id: Int,
    val image_url: String,
    val latitude: Double,
    val longitude: Double,
    val supplier_id: Int,
    val supplier_name: String
)
