/*
 * Groups a file id, thumbnail and url as read-only values.
 */
package com.luck.picture.lib.my

data class MaterialUploadImgResponse(
    val fileId: String,
    val thumbnail: String,
    val url: String,
)
