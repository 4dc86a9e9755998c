/*
 * Carries one record as an immutable Kotlin data class, so equality, hashCode and copy all compare
 * its twenty-one fields.
 */
package com.velnoto.newksd.bean.response

/**
 * Only the three time fields default to an empty string, so every other field must be supplied
 * when constructing.
 */
data class CheckLIstData(
    val address: String,
    val arrive_time: String="",
    val comment_status_value: String,
    val content: String,
    val create_id: Int,
    val create_name: String,
    val create_time: String="",
    val follow_id: Int,
    val follow_status: Int,
    val follow_type: Int,
    val follow_type_value: String,
    val image_url: String,
    val leave_time: String="",
    val modify_desc: String,
    val reason: String,
    val remark: String,
    val summary_time: Int,
    val supplier_id: Int,
    val supplier_name: String,
    val supplier_status_color: String,
    val supplier_status_value: String
)
