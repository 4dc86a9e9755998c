/*
 * Holds one visit record as an immutable value, pairing coded integers such as follow_type and
 * comment_status with matching text fields.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean

import com.velnoto.newksd.bean.response.VisitLogContent

/**
 * Only address and leave_time may be null; all other properties are required, and equals, hashCode
 * and copy cover every property.
 */
data class VisitPlanData(
    val is_exception: Int,
    val address: String?,
    val arrive_time: String,
    val chat_count: Int,
    val comment_count: Int,
    val comment_remark: String,
    val comment_status: Int,
    val comment_status_value: String,
    val content: String,
    val content_data: String,
    val content_list: List<VisitLogContent>,
    val create_name: String,
    val create_time: String,
    val file_data: List<FileData>,
    val follow_type: Int,
    val follow_type_value: String,
    val id: String,
    val image_url: String,
    val latitude: Double,
    val leave_time: String?,
    val longitude: Double,
    val modify_desc: String,
    val reason: String,
    val remark: String,
    val supplier_status_color: String,
    val supplier_status_value: String,
    val type: Int
)
