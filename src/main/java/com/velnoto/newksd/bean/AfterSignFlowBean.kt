/*
 * Holds an integer type, an optional mutable list of upload responses and a time string.
 */
package com.velnoto.newksd.bean

import com.velnoto.newksd.bean.response.UploadImageResponse

data class AfterSignFlowBean(
    val type: Int,
    var list: MutableList<UploadImageResponse>?,
    val time: String
)
