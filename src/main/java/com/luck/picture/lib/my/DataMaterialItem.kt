/*
 * Holds one editable, Serializable material entry; every field has a default, so it can be built
 * with no arguments.
 */
package com.luck.picture.lib.my

import java.io.Serializable

data class DataMaterialItem(
    var id: String = "0",
    var is_must: Int = 0,
    var name: String = "",
    var imageUrl: String? = "",
    var flag: Int? = 0,
    var file_type: Int = 0,
    var material_name: String? = "",
) : Serializable
