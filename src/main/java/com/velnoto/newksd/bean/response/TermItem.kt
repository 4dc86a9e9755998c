/*
 * Serializable id and value pair; select is mutable and part of equals, so toggling it changes
 * equality.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class TermItem(
    val id: String,
    val value: String,
    var select:Boolean=false
):Serializable
