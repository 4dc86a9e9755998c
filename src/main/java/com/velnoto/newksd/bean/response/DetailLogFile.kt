/*
 * Holds three nullable link strings describing one detail log file.
 */
package com.velnoto.newksd.bean.response

/**
 * Any field may be null, so check before using it.
 */
data class DetailLogFile(
    val url:String?,
    val image_url:String?,
    val thumbnail:String?
)
