/*
 * Immutable review history record; file_list is its only nullable field, and every other value is
 * declared non-null.
 */
package com.velnoto.newksd.bean.response

data class ScoreReviewHis(
    val create_time: String,
    val emp_name: String,
    val file_ids: String,
    val file_list: List<FileList>?,
    val id: Int,
    val image_url: String,
    val is_agree: Int,
    val modify_des: String,
    val remark: String
)
