/*
 * Holds a file's id and image URL; only the thumbnail may be null.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class FileList(
    val file_id: String,
    val thumbnail: String?,
    val image_url: String
) : Serializable
