/*
 * Pairs an access_time string with content_data; neither field may be null.
 */
package com.velnoto.newksd.bean.response

data class DataContent(
    val access_time: String,
    val content_data: String
)
