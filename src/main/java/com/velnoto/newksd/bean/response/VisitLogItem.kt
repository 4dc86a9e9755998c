/*
 * Holds one visit log entry as an immutable data class, with equality, copy and destructuring
 * generated from its constructor properties.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * Because this implements Serializable, VisitLogContent and VisitLogFileData must be serializable
 * too, or Java serialization fails at runtime. Only content_list, file_data and leave_time may be
 * null.
 */
data class VisitLogItem(
    val address: String,
    val arrive_time: String,
    val chat_count: Int,
    val comment_count: Int,
    val comment_remark: String,
    val comment_status: Int,
    val comment_status_value: String,
    val content: String,
    val content_data: String,
    val content_list: List<VisitLogContent>?,
    val create_id: String,
    val create_name: String,
    val create_time: String,
    val ctime: Int,
    val file_data: List<VisitLogFileData>?,
    val follow_type: Int,
    val follow_type_value: String,
    val id: String,
    val is_exception: Int,
    val image_url: String,
    val latitude: Double,
    val leave_time: String?,
    val longitude: Double,
    val modify_desc: String,
    val reason: String,
    val remark: String,
    val supplier_id: String,
    val supplier_name: String,
    val supplier_status_color: String,
    val supplier_status_value: String,
    val type: Int
) : Serializable
