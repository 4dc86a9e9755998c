/*
 * Immutable score review record in which only modify_time is nullable, and the Int status comes
 * with its status_value text.
 */
package com.velnoto.newksd.bean.response

data class ScoreReviewDetail(
    val create_id: String,
    val create_time: String,
    val date: String,
    val id: String,
    val modify_time: String?,
    val month_time: String,
    val present_id: String,
    val reason: String,
    val remark: String,
    val status: Int,
    val status_value: String
)
