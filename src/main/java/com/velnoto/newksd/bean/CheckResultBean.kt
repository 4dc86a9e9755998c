/*
 * Immutable pair of a boolean result and its message.
 */
package com.velnoto.newksd.bean

data class CheckResultBean(val result: Boolean, val msg: String)
