/*
 * Serializable, read-only record of a file's name, integer upload_type and url.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class GetFileItem(val file_name: String, val upload_type: Int, val url: String):Serializable
