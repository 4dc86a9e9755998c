/*
 * Pairs a non-null name with an image URL that may be null.
 */
package com.velnoto.newksd.bean.response

data class DataEmp(
    val image_url: String?,
    val name: String
)
