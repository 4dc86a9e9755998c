/*
 * Holds one file attached to a comment, and is Java Serializable.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class FileDataComment(
    val comment_id: Int,
    val thumbnail: String,
    val upload_type: Int,
    val url: String
) : Serializable
