/*
 * Holds one log entry; only file_list, image_url and remark may be null.
 */
package com.velnoto.newksd.bean.response

data class DetailLogItem(
    val file_list: List<DetailLogFile>?,
    val image_url: String?,
    val is_agree: Int,
    val modify_des: String,
    val modify_name: String,
    val modify_time: String,
    val remark: String?
)
