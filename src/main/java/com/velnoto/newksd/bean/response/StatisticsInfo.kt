/*
 * Immutable record of one follow-up entry, with dates and times held as strings and flags and
 * counts as integers.
 */
package com.velnoto.newksd.bean.response

/**
 * content_list is nullable and needs a null check before use, while file_data is declared
 * non-null.
 */
data class StatisticsInfo(
    val address: String,
    val arrive_date: String,
    val create_name: String,
    val create_time: String,
    val is_exception: Int,
    val content: String,
    val chat_count: Int,
    val comment_count: Int,
    val content_data: String,
    val content_list: List<VisitLogContent>?,
    val file_data: List<FileDataXFollow>,
    val follow_id: String,
    val follow_type: Int,
    val follow_value: String,
    val leave_date: String,
    val supplier_image: String,
    val supplier_name: String
)
