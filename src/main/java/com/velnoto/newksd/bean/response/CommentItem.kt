/*
 * Holds one comment record as a value-compared data class.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * Serializable; only file_data may be null, all other fields are non-null.
 */
data class CommentItem(
    val comment_date: String,
    val comment_id: Int,
    val comment_name: String,
    val comment_remark: String,
    val comment_status: Int,
    val comment_value: String,
    val emp_ids: String,
    val file_data: List<FileDataComment>?,
    val follow_id: Int,
    val image_url: String,
    val position_desc: String,
    val remind_name: String
) :Serializable
