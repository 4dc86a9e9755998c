package com.velnoto.newksd.bean

/**
 * One "name: value" pair recognised in pasted text.
 */
data class NameValueBean(val name: String, val value: String)
