/*
 * Holds one file record whose fields can all be changed after creation; Serializable, so it can be
 * passed whole.
 */
package com.luck.picture.lib.my

import java.io.Serializable

data class DataFile(
    var file_id: String,
    var file_name: String,
    var file_type: Int,
    var material_name: String,
    var thumbnail: String,
    var upload_type: Int,
    var url: String,
    var status: Int,
    var edit: Boolean
) : Serializable
