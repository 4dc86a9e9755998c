/*
 * Holds a pair of id and value strings; as a data class it compares by these values.
 */
package com.velnoto.newksd.bean.response

data class DataMarryType(
    val id: String,
    val value: String
)
