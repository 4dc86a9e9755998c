/*
 * Holds one read-only record with status, creator, time, file and remark fields; only
 * file_check_list may be null.
 */
package com.velnoto.newksd.bean.response

data class RecordData(
    val comment_status_value: String,
    val create_name: String,
    val create_time: String,
    val ctime: Int,
    val file_check_list: List<FileCheck>?,
    val file_ids: String,
    val follow_type_value: String,
    val is_agree: Int,
    val modify_desc: String,
    val reason: String,
    val remark: String,
    val sign: Int,
    val supplier_status_color: String,
    val supplier_status_value: String
)
