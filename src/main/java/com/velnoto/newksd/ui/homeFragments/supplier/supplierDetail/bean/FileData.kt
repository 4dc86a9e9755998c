/*
 * Holds one file's ids, thumbnail and URL; unlike DataDetail, not Serializable.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean

data class FileData(
    val file_id: String,
    val follow_id: String,
    val thumbnail: String,
    val upload_type: Int,
    val url: String
)
