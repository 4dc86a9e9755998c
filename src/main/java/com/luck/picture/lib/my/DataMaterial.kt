/*
 * Describes one material requirement with read-only fields; Serializable.
 */
package com.luck.picture.lib.my

import java.io.Serializable

data class DataMaterial(
    val file_type: Int,
    val is_must: Int,
    val material_name: String,
) : Serializable
