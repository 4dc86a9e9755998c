/*
 * Holds one detail record with location, timing, comment and file fields as a data class, so
 * equals, hashCode and copy cover every constructor field.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean

import java.io.Serializable

/**
 * Only show is mutable, defaulting to true; serializing an instance also writes every
 * content_list, file_data1 and file_data2 element, so it succeeds only when Content and FileData1
 * are serializable.
 */
data class DataDetail(
    val address: String,
    val arrive_time: String,
    val chat_count: Int,
    val comment_count: Int,
    val comment_remark: String,
    val comment_status: Int,
    val comment_status_value: String,
    val content: String,
    val content_data: String,
    val content_list: List<Content>,
    val create_name: String,
    val create_time: String,
    val file_data1: List<FileData1>,
    val file_data2: List<FileData1>,
    val follow_type: Int,
    val follow_type_value: String,
    val id: Int,
    val image_url: String,
    val is_exception: Int,
    val latitude: Double,
    val leave_time: String,
    val longitude: Double,
    val modify_desc: String,
    val reason: String,
    val remark: String,
    val supplier_status_color: String,
    val supplier_status_value: String,
    val type: Int,
    val follow_status: String = "",
    val follow_time: String,
    var show: Boolean=true
): Serializable
