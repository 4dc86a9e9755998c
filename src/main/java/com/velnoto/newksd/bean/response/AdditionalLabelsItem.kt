/*
 * Label with an id and a name; select is mutable and starts as false.
 */
package com.velnoto.newksd.bean.response

data class AdditionalLabelsItem(
    val id: String,
    val name: String,
    var select: Boolean = false
)
