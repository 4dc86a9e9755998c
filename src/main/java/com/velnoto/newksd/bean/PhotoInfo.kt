package com.velnoto.newksd.bean

import java.io.Serializable

/**
 * A picked photo: its local path and the material type it was taken for.
 */
data class PhotoInfo(var photoPath: String, var typeId: Int, var typeName: String) : Serializable
