/*
 * Holds one material file's ids, names, type codes, thumbnail and url, plus edit and side flags;
 * Serializable for Intent or Bundle passing.
 */
package com.velnoto.newksd.ui.homeFragments.customer.organizeData

import java.io.Serializable

data class DataFileOld(
    var file_id: String,
    var file_name: String,
    var file_type: Int,
    var material_name: String,
    var thumbnail: String,
    var upload_type: Int,
    var url: String,
    var status: Int,
    var edit: Boolean,
    var isLeft: Boolean,
) : Serializable
