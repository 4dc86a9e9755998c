/*
 * Serializable key and value pair tagged with an integer type, with no checks on any field.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class VisitLogContent(
    val key: String,
    val value: String,
    val type: Int,
) : Serializable
