/*
 * Holds one file reference; only thumbnail is nullable, and image_url is required.
 */
package com.velnoto.newksd.bean.response

data class FileCheck(
    val file_id: String,
    val thumbnail: String?,
    val image_url: String
)
