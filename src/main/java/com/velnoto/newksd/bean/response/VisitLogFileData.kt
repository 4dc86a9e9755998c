/*
 * Serializable record linking an integer follow_id to a file url, a thumbnail and an upload type.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class VisitLogFileData(
    val follow_id: Int,
    val thumbnail: String,
    val upload_type: Int,
    val url: String,
) : Serializable
