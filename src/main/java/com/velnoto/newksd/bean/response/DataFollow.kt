package com.velnoto.newksd.bean.response

/**
 * A follow (visit) type option; the id is numeric.
 */
data class DataFollow(val id: Int, val name: String)
