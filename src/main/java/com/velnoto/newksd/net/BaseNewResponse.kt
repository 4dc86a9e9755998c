/*
 * Generic wrapper for API replies: error code, message, optional paging, payload.
 */
package com.velnoto.newksd.net

data class BaseNewResponse<T>(
    val error_code: Int,
    val error_msg: String,
    val current_page: Int?,
    val total_page: Int?,
    val data: T
)
