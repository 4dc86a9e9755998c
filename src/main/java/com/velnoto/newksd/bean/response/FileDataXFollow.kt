/*
 * Holds one file attached to a follow, and is not Serializable.
 */
package com.velnoto.newksd.bean.response

data class FileDataXFollow(
    val follow_id: Int,
    val thumbnail: String,
    val upload_type: Int,
    val url: String
)
