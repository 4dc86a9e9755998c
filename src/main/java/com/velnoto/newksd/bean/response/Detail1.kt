package com.velnoto.newksd.bean.response

//跟进详情
data class Detail1(
    val arrive_time: String,
    val arrive_time1: Int,
    val content: String,
    val content_data: String,
    val content_json: String,
    val create_time: String,
    val emp_ids: String,
    val emp_names: String,
    val follow_type: Int,
    val follow_type_value: String,
    val id: Int,
    val image_url: String,
    val latitude: Double,
    val leave_time: String,
    val longitude: Double,
    val supplier_id: Int,
    val supplier_name: String
)
