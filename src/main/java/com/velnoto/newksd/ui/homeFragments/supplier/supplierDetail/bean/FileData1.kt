/*
 * Holds one file entry's ids, type codes, thumbnail and URL; implementing Serializable lets
 * instances be passed through Java serialization, such as a Bundle extra.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean

import java.io.Serializable

data class FileData1(
        val file_id: String,
        val follow_id: Int,
        val thumbnail: String,
        val type: Int,
        val upload_type: Int,
        val url: String
):Serializable
